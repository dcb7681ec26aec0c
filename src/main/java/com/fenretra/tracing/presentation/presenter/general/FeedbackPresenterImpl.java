/*
 * Presenter that submits user feedback. initialize rejects empty content with an error message;
 * otherwise it starts the base request. A successful response shows a success message and then
 * calls onFeedback on the view.
 */
package com.fenretra.tracing.presentation.presenter.general;

import android.support.annotation.NonNull;

import com.fenretra.tracing.common.utils.FieldUtils;
import com.fenretra.tracing.domain.interactor.UseCase;
import com.fenretra.tracing.domain.model.ResponseModel;
import com.fenretra.tracing.domain.model.general.FeedbackEditor;
import com.fenretra.tracing.presentation.R;
import com.fenretra.tracing.presentation.bean.Response;
import com.fenretra.tracing.presentation.presenter.SimpleLoadingPresenterImpl;
import com.fenretra.tracing.presentation.view.general.IFeedbackView;

import javax.inject.Inject;
import javax.inject.Named;

public class FeedbackPresenterImpl
        extends SimpleLoadingPresenterImpl<FeedbackEditor, ResponseModel, Response, IFeedbackView> {

    @Inject
    FeedbackPresenterImpl(@NonNull @Named("feedback") UseCase<FeedbackEditor, ResponseModel> uc) {
        super(uc);
    }

    @Override
    public void initialize(FeedbackEditor... args) {
        // Only args[0] is inspected. An empty array throws, and a null editor throws a
        // NullPointerException on getContent before the emptiness check runs.
        if(FieldUtils.isEmpty(args[0].getContent())) {
            showMessage(R.string.error_input_empty);
        } else {
            super.initialize(args);
        }
    }

    @Override
    public void onNext(ResponseModel model) {
        super.onNext(model);
        showMessage(R.string.success_feedback);
        getView().onFeedback();
    }
}
