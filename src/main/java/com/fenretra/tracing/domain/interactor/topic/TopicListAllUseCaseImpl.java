/*
 * Fetches a full topic list by passing a Listable to the topic repository's listAll method and
 * returning an Observable of TopicListModel; TopicListUseCaseImpl returns the same type through
 * the list method instead.
 */
package com.fenretra.tracing.domain.interactor.topic;

import com.fenretra.tracing.domain.executor.PostExecutionThread;
import com.fenretra.tracing.domain.executor.ThreadExecutor;
import com.fenretra.tracing.domain.interactor.UseCaseImpl;
import com.fenretra.tracing.domain.model.Listable;
import com.fenretra.tracing.domain.model.topic.TopicListModel;
import com.fenretra.tracing.domain.respository.ITopicRepository;

import javax.inject.Inject;

import rx.Observable;

public class TopicListAllUseCaseImpl extends UseCaseImpl<ITopicRepository, Listable, TopicListModel> {


    @Inject
    TopicListAllUseCaseImpl(ITopicRepository iTopicRepository, ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        super(iTopicRepository, threadExecutor, postExecutionThread);
    }

    /**
     * Only listables[0] is forwarded, so an empty array throws ArrayIndexOutOfBoundsException and
     * extra entries are dropped.
     */
    @Override
    protected Observable<TopicListModel> buildUseCaseObservable(Listable... listables) {
        return getRepository().listAll(listables[0]);
    }
}
