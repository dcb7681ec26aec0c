/*
 * Turns a single SwitchEditor into a call to the user repository's collectionTopic. The injected
 * constructor hands the repository, thread executor and post-execution thread to UseCaseImpl.
 */
package com.fenretra.tracing.domain.interactor.user;

import com.fenretra.tracing.domain.executor.PostExecutionThread;
import com.fenretra.tracing.domain.executor.ThreadExecutor;
import com.fenretra.tracing.domain.interactor.UseCaseImpl;
import com.fenretra.tracing.domain.model.ResponseModel;
import com.fenretra.tracing.domain.model.general.SwitchEditor;
import com.fenretra.tracing.domain.respository.IUserRepository;

import javax.inject.Inject;

import rx.Observable;

public class UserTopicCollectUseCaseImpl extends UseCaseImpl<IUserRepository, SwitchEditor , ResponseModel> {

    @Inject
    UserTopicCollectUseCaseImpl(IUserRepository repository, ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        super(repository, threadExecutor, postExecutionThread);
    }

    @Override
    protected Observable<ResponseModel> buildUseCaseObservable(SwitchEditor... parameters) {
        // Only the first argument is used and any others are ignored; calling with no arguments
        // throws ArrayIndexOutOfBoundsException.
        return getRepository().collectionTopic(parameters[0]);
    }
}
