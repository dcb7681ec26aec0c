/*
 * Leaves a live room. The String parameters go unchanged to the use case named live_left. When a
 * response arrives, onNext notifies the view that the room was left, without reading the response
 * itself.
 */
package com.fenretra.tracing.presentation.presenter.live;

import android.support.annotation.NonNull;

import com.fenretra.tracing.domain.interactor.UseCase;
import com.fenretra.tracing.domain.model.ResponseModel;
import com.fenretra.tracing.presentation.bean.Response;
import com.fenretra.tracing.presentation.presenter.SimpleResultPresenterImpl2;
import com.fenretra.tracing.presentation.view.live.ILiveLeftView;

import javax.inject.Inject;
import javax.inject.Named;

public class LiveLeftPresenterImpl extends SimpleResultPresenterImpl2<String, ResponseModel, Response, ILiveLeftView> {

    @Inject
    LiveLeftPresenterImpl(@Named("live_left") @NonNull UseCase<String, ResponseModel> useCase) {
        super(useCase);
    }

    /**
     * Overrides initialize only to delegate, so parameters pass through unchanged.
     */
    @Override
    public void initialize(String... params) {
        super.initialize(params);
    }

    @Override
    public void onNext(ResponseModel data) {
        // The base class sees the response first; the view is then told the room was left.
        super.onNext(data);
        getView().onLeftRoom();
    }
}
