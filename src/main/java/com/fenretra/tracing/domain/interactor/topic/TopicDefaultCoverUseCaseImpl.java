/*
 * Fetches the list of default topic cover images from the topic repository as an Observable of
 * ImageModel lists and needs no input.
 */
package com.fenretra.tracing.domain.interactor.topic;

import com.fenretra.tracing.domain.executor.PostExecutionThread;
import com.fenretra.tracing.domain.executor.ThreadExecutor;
import com.fenretra.tracing.domain.interactor.UseCaseImpl;
import com.fenretra.tracing.domain.model.general.ImageModel;
import com.fenretra.tracing.domain.respository.ITopicRepository;

import java.util.List;

import javax.inject.Inject;

import rx.Observable;

public class TopicDefaultCoverUseCaseImpl extends UseCaseImpl<ITopicRepository, Object, List<ImageModel>> {

    @Inject
    TopicDefaultCoverUseCaseImpl(ITopicRepository iTopicRepository, ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        super(iTopicRepository, threadExecutor, postExecutionThread);
    }

    /**
     * The objects argument is never read, so callers may pass nothing, because the repository's
     * defaultCover call takes no parameters.
     */
    @Override
    public Observable<List<ImageModel>> buildUseCaseObservable(Object... objects) {
        return getRepository().defaultCover();
    }
}
