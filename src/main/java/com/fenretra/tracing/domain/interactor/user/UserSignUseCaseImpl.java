/*
 * Exposes the user repository's sign call as a use case that takes no meaningful input and emits a
 * generic ResponseModel.
 */
package com.fenretra.tracing.domain.interactor.user;

import com.fenretra.tracing.domain.executor.PostExecutionThread;
import com.fenretra.tracing.domain.executor.ThreadExecutor;
import com.fenretra.tracing.domain.interactor.UseCaseImpl;
import com.fenretra.tracing.domain.model.ResponseModel;
import com.fenretra.tracing.domain.respository.IUserRepository;

import javax.inject.Inject;

import rx.Observable;

public class UserSignUseCaseImpl extends UseCaseImpl<IUserRepository, Object, ResponseModel> {

    @Inject
    UserSignUseCaseImpl(IUserRepository repository, ThreadExecutor threadExecutor,
                        PostExecutionThread postExecutionThread) {
        super(repository, threadExecutor, postExecutionThread);
    }

    @Override
    public Observable<ResponseModel> buildUseCaseObservable(Object... model) {
        return getRepository().sign();
    }
}
