/*
 * Posts a comment on a topic by giving a CommentEditor to the topic repository's comment method
 * and returning an Observable of ResponseModel; replies go through commentReply in
 * TopicCommentReplyUseCaseImpl instead.
 */
package com.fenretra.tracing.domain.interactor.topic;

import com.fenretra.tracing.domain.executor.PostExecutionThread;
import com.fenretra.tracing.domain.executor.ThreadExecutor;
import com.fenretra.tracing.domain.interactor.UseCaseImpl;
import com.fenretra.tracing.domain.model.ResponseModel;
import com.fenretra.tracing.domain.model.general.CommentEditor;
import com.fenretra.tracing.domain.respository.ITopicRepository;

import javax.inject.Inject;

import rx.Observable;

public class TopicCommentUseCaseImpl extends UseCaseImpl<ITopicRepository, CommentEditor, ResponseModel> {

    @Inject
    TopicCommentUseCaseImpl(ITopicRepository iTopicRepository, ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        super(iTopicRepository, threadExecutor, postExecutionThread);
    }

    /**
     * Only commentEditors[0] is used, so extra editors are ignored and an empty array throws
     * ArrayIndexOutOfBoundsException.
     */
    @Override
    protected Observable<ResponseModel> buildUseCaseObservable(CommentEditor... commentEditors) {
        return getRepository().comment(commentEditors[0]);
    }
}
