/*
 * Fetches recommended topics as a List of TopicModel. The string given at execution goes straight
 * to ITopicRepository.recommendList, and the injected repository and thread pair are handed to
 * UseCaseImpl.
 */
package com.fenretra.tracing.domain.interactor.topic;

import com.fenretra.tracing.domain.executor.PostExecutionThread;
import com.fenretra.tracing.domain.executor.ThreadExecutor;
import com.fenretra.tracing.domain.interactor.UseCaseImpl;
import com.fenretra.tracing.domain.model.topic.TopicModel;
import com.fenretra.tracing.domain.respository.ITopicRepository;

import java.util.List;

import javax.inject.Inject;

import rx.Observable;

public class TopicRecommendListUseCaseImpl extends UseCaseImpl<ITopicRepository, String, List<TopicModel>> {

    @Inject
    TopicRecommendListUseCaseImpl(ITopicRepository repository,
                                  ThreadExecutor threadExecutor,
                                  PostExecutionThread postExecutionThread) {
        super(repository, threadExecutor, postExecutionThread);
    }

    @Override
    protected Observable<List<TopicModel>> buildUseCaseObservable(String... params) {
        // Only the first string is read and any extra ones are ignored. Calling with no strings
        // throws ArrayIndexOutOfBoundsException before the repository is reached.
        return getRepository().recommendList(params[0]);
    }
}
