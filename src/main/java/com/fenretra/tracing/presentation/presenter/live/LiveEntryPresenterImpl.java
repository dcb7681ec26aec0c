/*
 * Enters a live room. initialize records the room id it was given and passes it on to the use case
 * named live_entry. Once the response arrives, onNext tells the view which room was entered.
 */
package com.fenretra.tracing.presentation.presenter.live;

import android.support.annotation.NonNull;

import com.fenretra.tracing.domain.interactor.UseCase;
import com.fenretra.tracing.domain.model.ResponseModel;
import com.fenretra.tracing.presentation.bean.Response;
import com.fenretra.tracing.presentation.presenter.SimpleLoadingPresenterImpl;
import com.fenretra.tracing.presentation.view.live.IRoomEntryView;

import javax.inject.Inject;
import javax.inject.Named;

public class LiveEntryPresenterImpl extends SimpleLoadingPresenterImpl<String, ResponseModel, Response, IRoomEntryView> {

    /**
     * Set only by initialize, so onNext reports whatever room id was passed last.
     */
    private String roomId;

    @Inject
    LiveEntryPresenterImpl(@Named("live_entry") @NonNull UseCase<String, ResponseModel> useCase) {
        super(useCase);
    }

    @Override
    public void initialize(String... params) {
        // Uses the first argument only; an empty array throws ArrayIndexOutOfBoundsException.
        this.roomId = params[0];
        super.initialize(params);
    }

    @Override public void onNext(ResponseModel res) {
        super.onNext(res);
        // The response body is not read; only the stored id goes to the view.
        getView().onEntry(roomId);
    }
}
