/*
 * Posts a comment on a topic. initialize asks PresenterHelper to check the first comment editor
 * against the view. It starts the "topic_comment" use case only when that check passes. onNext
 * lets the base presenter handle the response and then runs the shared comment-success handling on
 * the view.
 */
package com.fenretra.tracing.presentation.presenter.topic;

import android.support.annotation.NonNull;

import com.fenretra.tracing.domain.interactor.UseCase;
import com.fenretra.tracing.domain.model.ResponseModel;
import com.fenretra.tracing.domain.model.general.CommentEditor;
import com.fenretra.tracing.presentation.bean.Response;
import com.fenretra.tracing.presentation.presenter.SimpleLoadingPresenterImpl;
import com.fenretra.tracing.presentation.utils.PresenterHelper;
import com.fenretra.tracing.presentation.view.general.ICommentView;

import javax.inject.Inject;
import javax.inject.Named;

public class TopicCommentPresenterImpl extends SimpleLoadingPresenterImpl<CommentEditor, ResponseModel, Response, ICommentView> {

    @Inject
    TopicCommentPresenterImpl(@Named("topic_comment") @NonNull UseCase<CommentEditor, ResponseModel> useCase) {
        super(useCase);
    }

    @Override
    public void initialize(CommentEditor... params) {
        // At least one editor must be passed. Only the first editor is checked, but the whole
        // array is forwarded to the base presenter.
        if (PresenterHelper.checkCommentInput(params[0], getView())) {
            super.initialize(params);
        }
    }

    @Override
    public void onNext(ResponseModel model) {
        super.onNext(model);

        PresenterHelper.onCommentSuccess(getView());
    }
}
