/*
 * Loads one topic's details by handing a String, the first argument, to the topic repository's
 * detail method and returning an Observable of TopicModel.
 */
package com.fenretra.tracing.domain.interactor.topic;

import com.fenretra.tracing.domain.executor.PostExecutionThread;
import com.fenretra.tracing.domain.executor.ThreadExecutor;
import com.fenretra.tracing.domain.interactor.UseCaseImpl;
import com.fenretra.tracing.domain.model.topic.TopicModel;
import com.fenretra.tracing.domain.respository.ITopicRepository;

import javax.inject.Inject;

import rx.Observable;

public class TopicDetailUseCaseImpl extends UseCaseImpl<ITopicRepository, String, TopicModel> {

    @Inject
    TopicDetailUseCaseImpl(ITopicRepository iTopicRepository, ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        super(iTopicRepository, threadExecutor, postExecutionThread);
    }

    /**
     * Only strings[0] is passed on, so an empty array throws ArrayIndexOutOfBoundsException and
     * extra strings are ignored.
     */
    @Override
    protected Observable<TopicModel> buildUseCaseObservable(String... strings) {
        return getRepository().detail(strings[0]);
    }
}
