/*
 * Requests a UserListModel from IUserRepository.getBlackList using the Listable given at
 * execution. The injected repository and thread pair are passed on to UseCaseImpl.
 */
package com.fenretra.tracing.domain.interactor.user;

import com.fenretra.tracing.domain.executor.PostExecutionThread;
import com.fenretra.tracing.domain.executor.ThreadExecutor;
import com.fenretra.tracing.domain.interactor.UseCaseImpl;
import com.fenretra.tracing.domain.model.Listable;
import com.fenretra.tracing.domain.model.user.UserListModel;
import com.fenretra.tracing.domain.respository.IUserRepository;

import javax.inject.Inject;

import rx.Observable;

public class UserBlacklistUseCaseImpl extends UseCaseImpl<IUserRepository, Listable, UserListModel> {

    @Inject
    UserBlacklistUseCaseImpl(IUserRepository repository,
                             ThreadExecutor threadExecutor,
                             PostExecutionThread postExecutionThread) {
        super(repository, threadExecutor, postExecutionThread);
    }

    @Override
    protected Observable<UserListModel> buildUseCaseObservable(Listable... params) {
        // Reads only params[0]. An empty call throws ArrayIndexOutOfBoundsException, and a null
        // Listable reaches the repository unchanged.
        return getRepository().getBlackList(params[0]);
    }
}
