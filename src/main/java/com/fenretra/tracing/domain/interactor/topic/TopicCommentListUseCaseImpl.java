/*
 * Requests a topic's comment list by passing a Listable to the topic repository's commentList
 * method and exposing the result as an Observable of CommentListModel, the same result type the
 * barrage list use case returns.
 */
package com.fenretra.tracing.domain.interactor.topic;

import com.fenretra.tracing.domain.executor.PostExecutionThread;
import com.fenretra.tracing.domain.executor.ThreadExecutor;
import com.fenretra.tracing.domain.interactor.UseCaseImpl;
import com.fenretra.tracing.domain.model.Listable;
import com.fenretra.tracing.domain.model.general.CommentListModel;
import com.fenretra.tracing.domain.respository.ITopicRepository;

import javax.inject.Inject;

import rx.Observable;

public class TopicCommentListUseCaseImpl extends UseCaseImpl<ITopicRepository, Listable, CommentListModel> {

    @Inject
    TopicCommentListUseCaseImpl(ITopicRepository iTopicRepository, ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        super(iTopicRepository, threadExecutor, postExecutionThread);
    }

    /**
     * Reads only listables[0], so an empty array throws ArrayIndexOutOfBoundsException and later
     * entries are never looked at.
     */
    @Override
    protected Observable<CommentListModel> buildUseCaseObservable(Listable... listables) {
        return getRepository().commentList(listables[0]);
    }
}
