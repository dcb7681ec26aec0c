/*
 * Fetches a topic list by passing a Listable to the topic repository's list method and returning
 * an Observable of TopicListModel; its dependencies come through the package-private injected
 * constructor.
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

public class TopicListUseCaseImpl extends UseCaseImpl<ITopicRepository, Listable, TopicListModel> {

    @Inject
    TopicListUseCaseImpl(ITopicRepository iTopicRepository, ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        super(iTopicRepository, threadExecutor, postExecutionThread);
    }

    /**
     * Reads listables[0] only, so extra entries are ignored and an empty array throws
     * ArrayIndexOutOfBoundsException.
     */
    @Override
    protected Observable<TopicListModel> buildUseCaseObservable(Listable... listables) {
        return getRepository().list(listables[0]);
    }
}
