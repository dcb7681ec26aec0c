/*
 * Adds a topic through the topic repository, mapping a TopicEditor to an Observable of
 * ResponseModel; the package-private injected constructor only forwards the repository and
 * executors to UseCaseImpl.
 */
package com.fenretra.tracing.domain.interactor.topic;

import com.fenretra.tracing.domain.executor.PostExecutionThread;
import com.fenretra.tracing.domain.executor.ThreadExecutor;
import com.fenretra.tracing.domain.interactor.UseCaseImpl;
import com.fenretra.tracing.domain.model.ResponseModel;
import com.fenretra.tracing.domain.model.topic.TopicEditor;
import com.fenretra.tracing.domain.respository.ITopicRepository;

import javax.inject.Inject;

import rx.Observable;

public class TopicAddUseCaseImpl extends UseCaseImpl<ITopicRepository, TopicEditor, ResponseModel> {

    @Inject
    TopicAddUseCaseImpl(ITopicRepository iTopicRepository, ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        super(iTopicRepository, threadExecutor, postExecutionThread);
    }

    /**
     * Uses topicEditors[0] alone, so passing no editor throws ArrayIndexOutOfBoundsException and
     * any further editors are dropped.
     */
    @Override
    protected Observable<ResponseModel> buildUseCaseObservable(TopicEditor... topicEditors) {
        return getRepository().add(topicEditors[0]);
    }
}
