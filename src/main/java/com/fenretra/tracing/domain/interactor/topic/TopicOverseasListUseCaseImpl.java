/*
 * Fetches an overseas topic listing grouped as a TopicGroupListModel by passing a Listable to the
 * topic repository's overseasList method, returning the result as an Observable.
 */
package com.fenretra.tracing.domain.interactor.topic;

import com.fenretra.tracing.domain.executor.PostExecutionThread;
import com.fenretra.tracing.domain.executor.ThreadExecutor;
import com.fenretra.tracing.domain.interactor.UseCaseImpl;
import com.fenretra.tracing.domain.model.Listable;
import com.fenretra.tracing.domain.model.topic.TopicGroupListModel;
import com.fenretra.tracing.domain.respository.ITopicRepository;

import javax.inject.Inject;

import rx.Observable;

public class TopicOverseasListUseCaseImpl extends UseCaseImpl<ITopicRepository, Listable, TopicGroupListModel> {

    @Inject
    TopicOverseasListUseCaseImpl(ITopicRepository iTopicRepository, ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        super(iTopicRepository, threadExecutor, postExecutionThread);
    }

    /**
     * Only listables[0] reaches the repository, so an empty array throws
     * ArrayIndexOutOfBoundsException and extra entries are dropped.
     */
    @Override
    protected Observable<TopicGroupListModel> buildUseCaseObservable(Listable... listables) {
        return getRepository().overseasList(listables[0]);
    }
}
