/*
 * Sends a share request through the use case named "variety_share". Once a response arrives, the
 * base presenter handles it and then the share view is notified.
 */
package com.fenretra.tracing.presentation.presenter.shows;

import android.support.annotation.NonNull;

import com.fenretra.tracing.domain.interactor.UseCase;
import com.fenretra.tracing.domain.model.ResponseModel;
import com.fenretra.tracing.domain.model.general.ShareEditor;
import com.fenretra.tracing.presentation.bean.Response;
import com.fenretra.tracing.presentation.presenter.SimpleResultPresenterImpl2;
import com.fenretra.tracing.presentation.view.general.IShareView;

import javax.inject.Inject;
import javax.inject.Named;

public class VarietySharePresenterImpl extends SimpleResultPresenterImpl2<ShareEditor, ResponseModel, Response, IShareView> {

    @Inject
    VarietySharePresenterImpl(@Named("variety_share") @NonNull UseCase<ShareEditor, ResponseModel> useCase) {
        super(useCase);
    }

    @Override
    public void onNext(ResponseModel model) {
        super.onNext(model);
        // The response content is not passed on here, so the view only learns that sharing
        // finished.
        getView().onShare();
    }
}
