/*
 * Sends a comment praise request built from a SwitchEditor to the topic repository's praise method
 * and gives back an Observable of ResponseModel; the constructor only forwards its dependencies to
 * UseCaseImpl.
 */
package com.fenretra.tracing.domain.interactor.topic;

import com.fenretra.tracing.domain.executor.PostExecutionThread;
import com.fenretra.tracing.domain.executor.ThreadExecutor;
import com.fenretra.tracing.domain.interactor.UseCaseImpl;
import com.fenretra.tracing.domain.model.ResponseModel;
import com.fenretra.tracing.domain.model.general.SwitchEditor;
import com.fenretra.tracing.domain.respository.ITopicRepository;

import javax.inject.Inject;

import rx.Observable;

public class TopicCommentPraiseUseCaseImpl extends UseCaseImpl<ITopicRepository, SwitchEditor, ResponseModel> {

    @Inject
    TopicCommentPraiseUseCaseImpl(ITopicRepository iTopicRepository, ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        super(iTopicRepository, threadExecutor, postExecutionThread);
    }

    /**
     * Only switchEditors[0] is forwarded, so further editors are ignored and an empty array throws
     * ArrayIndexOutOfBoundsException.
     */
    @Override
    protected Observable<ResponseModel> buildUseCaseObservable(SwitchEditor... switchEditors) {
        return getRepository().praise(switchEditors[0]);
    }
}
