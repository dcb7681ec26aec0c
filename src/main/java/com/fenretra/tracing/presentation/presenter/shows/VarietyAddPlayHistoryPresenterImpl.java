/*
 * Presenter that runs a use case taking a String input and yielding a ResponseModel, reporting to
 * the variety detail view through the simple result base.
 */
package com.fenretra.tracing.presentation.presenter.shows;

import android.support.annotation.NonNull;

import com.fenretra.tracing.domain.interactor.UseCase;
import com.fenretra.tracing.domain.model.ResponseModel;
import com.fenretra.tracing.presentation.bean.Response;
import com.fenretra.tracing.presentation.presenter.SimpleResultPresenterImpl2;
import com.fenretra.tracing.presentation.view.shows.IVarietyDetailView;

import javax.inject.Inject;
import javax.inject.Named;

public class VarietyAddPlayHistoryPresenterImpl extends
        SimpleResultPresenterImpl2<String, ResponseModel, Response, IVarietyDetailView> {
    @Inject
    VarietyAddPlayHistoryPresenterImpl(@Named("variety_add_play_history") @NonNull UseCase<String, ResponseModel> useCase) {
        super(useCase);
    }

    /**
     * Only forwards to the base handler, so a result is treated exactly as the base class treats
     * it.
     */
    @Override
    public void onNext(ResponseModel responseModel) {
        super.onNext(responseModel);
    }
}
