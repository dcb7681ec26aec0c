/*
 * Runs the "chat_test" use case, whose parameter is a plain Object. When a ResponseModel arrives,
 * it signals the view through onTest and passes along none of the result's data.
 */
package com.fenretra.tracing.presentation.presenter.live;

import android.support.annotation.NonNull;

import com.fenretra.tracing.domain.interactor.UseCase;
import com.fenretra.tracing.domain.model.ResponseModel;
import com.fenretra.tracing.presentation.bean.Response;
import com.fenretra.tracing.presentation.presenter.SimpleResultPresenterImpl2;
import com.fenretra.tracing.presentation.view.live.ITestView;

import javax.inject.Inject;
import javax.inject.Named;

public class TestPresenterImpl extends SimpleResultPresenterImpl2<Object, ResponseModel, Response,
        ITestView> {
    @Inject
    TestPresenterImpl(@Named("chat_test")@NonNull UseCase<Object, ResponseModel> uc) {
        super(uc);
    }

    @Override
    public void onNext(ResponseModel resultModel) {
        // The parent's handling of the result comes before the view callback.
        super.onNext(resultModel);
        getView().onTest();
    }
}
