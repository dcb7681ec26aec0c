/*
 * Presenter for replying to a topic comment. initialize rejects a comment with empty content by
 * showing an error message. Otherwise it hands the editor to the inherited loading flow, and
 * onNext tells the view the reply went through and shows a success message.
 */
package com.fenretra.tracing.presentation.presenter.topic;

import android.support.annotation.NonNull;

import com.fenretra.tracing.common.utils.FieldUtils;
import com.fenretra.tracing.domain.interactor.UseCase;
import com.fenretra.tracing.domain.model.ResponseModel;
import com.fenretra.tracing.domain.model.general.CommentEditor;
import com.fenretra.tracing.presentation.R;
import com.fenretra.tracing.presentation.bean.Response;
import com.fenretra.tracing.presentation.presenter.SimpleLoadingPresenterImpl;
import com.fenretra.tracing.presentation.view.topic.ITopicCommentReplyView;

import javax.inject.Inject;
import javax.inject.Named;

public class TopicCommentReplyPresenterImpl extends SimpleLoadingPresenterImpl<CommentEditor, ResponseModel, Response, ITopicCommentReplyView> {

    @Inject
    TopicCommentReplyPresenterImpl(@Named("topic_comment_reply") @NonNull UseCase<CommentEditor, ResponseModel> useCase) {
        super(useCase);
    }

    @Override
    public void initialize(CommentEditor... params) {
        // Only params[0] is checked, so at least one editor must be passed. Returning here skips
        // super.initialize, so the use case never starts for blank content.
        if (FieldUtils.isEmpty(params[0].getContent())) {
            showMessage(R.string.error_input_comment);
            return;
        }
        super.initialize(params);
    }


    @Override
    public void onNext(ResponseModel responseModel) {
        super.onNext(responseModel);
        getView().onCommentReply();
        showMessage(R.string.success_comment);
    }
}
