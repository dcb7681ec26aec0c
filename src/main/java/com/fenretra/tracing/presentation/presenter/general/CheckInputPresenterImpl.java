/*
 * Presenter that submits a CheckInputEditor through the use case bound as check_input. When a
 * response arrives, it notifies the view through onCheckInput. The ResponseModel content is not
 * read here: after the base class has processed it, the view is told only that a response arrived.
 */
package com.fenretra.tracing.presentation.presenter.general;

import android.support.annotation.NonNull;

import com.fenretra.tracing.domain.interactor.UseCase;
import com.fenretra.tracing.domain.model.ResponseModel;
import com.fenretra.tracing.domain.model.general.CheckInputEditor;
import com.fenretra.tracing.presentation.bean.Response;
import com.fenretra.tracing.presentation.presenter.SimpleLoadingPresenterImpl;
import com.fenretra.tracing.presentation.view.general.ICheckInputView;

import javax.inject.Inject;
import javax.inject.Named;

public class CheckInputPresenterImpl
        extends SimpleLoadingPresenterImpl<CheckInputEditor, ResponseModel, Response, ICheckInputView> {

    @Inject
    CheckInputPresenterImpl(@NonNull @Named("check_input") UseCase<CheckInputEditor, ResponseModel> uc) {
        super(uc);
    }

    @Override
    public void onNext(ResponseModel responseModel) {
        super.onNext(responseModel);
        getView().onCheckInput();
    }
}
