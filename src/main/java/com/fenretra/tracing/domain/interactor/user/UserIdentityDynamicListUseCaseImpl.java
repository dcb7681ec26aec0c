/*
 * Fetches a DynamicListModel from IUserRepository.userIdentityDynamic using the Listable supplied
 * at execution. The injected repository and threads are forwarded to UseCaseImpl, which receives
 * the stream built here.
 */
package com.fenretra.tracing.domain.interactor.user;

import com.fenretra.tracing.domain.executor.PostExecutionThread;
import com.fenretra.tracing.domain.executor.ThreadExecutor;
import com.fenretra.tracing.domain.interactor.UseCaseImpl;
import com.fenretra.tracing.domain.model.Listable;
import com.fenretra.tracing.domain.model.user.DynamicListModel;
import com.fenretra.tracing.domain.respository.IUserRepository;

import javax.inject.Inject;

import rx.Observable;

public class UserIdentityDynamicListUseCaseImpl extends UseCaseImpl<IUserRepository, Listable, DynamicListModel> {

    @Inject
    UserIdentityDynamicListUseCaseImpl(IUserRepository repository,
                                       ThreadExecutor threadExecutor,
                                       PostExecutionThread postExecutionThread) {
        super(repository, threadExecutor, postExecutionThread);
    }

    @Override
    protected Observable<DynamicListModel> buildUseCaseObservable(Listable... params) {
        // Reads only params[0]. An empty argument list throws ArrayIndexOutOfBoundsException, and
        // a null Listable reaches the repository unchanged.
        return getRepository().userIdentityDynamic(params[0]);
    }
}
