/*
 * Fetches one user's information through the user repository as a use case, keyed by a string
 * argument and emitting a UserModel.
 */
package com.fenretra.tracing.domain.interactor.user;

import com.fenretra.tracing.domain.executor.PostExecutionThread;
import com.fenretra.tracing.domain.executor.ThreadExecutor;
import com.fenretra.tracing.domain.interactor.UseCaseImpl;
import com.fenretra.tracing.domain.model.user.UserModel;
import com.fenretra.tracing.domain.respository.IUserRepository;

import javax.inject.Inject;

import rx.Observable;

public class UserInfoUseCaseImpl extends UseCaseImpl<IUserRepository, String, UserModel> {

    @Inject
    UserInfoUseCaseImpl(IUserRepository repository, ThreadExecutor threadExecutor,
                        PostExecutionThread postExecutionThread) {
        super(repository, threadExecutor, postExecutionThread);
    }

    @Override
    protected Observable<UserModel> buildUseCaseObservable(String... params) {
        // The first string selects the user and any more are ignored; calling with no arguments
        // throws ArrayIndexOutOfBoundsException.
        return getRepository().userInfo(params[0]);
    }
}
