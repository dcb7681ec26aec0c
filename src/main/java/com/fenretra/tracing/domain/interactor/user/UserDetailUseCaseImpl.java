/*
 * Fetches the current user's detail through the user repository as a use case, emitting a
 * UserModel rather than a generic response.
 */
package com.fenretra.tracing.domain.interactor.user;

import com.fenretra.tracing.domain.executor.PostExecutionThread;
import com.fenretra.tracing.domain.executor.ThreadExecutor;
import com.fenretra.tracing.domain.interactor.UseCaseImpl;
import com.fenretra.tracing.domain.model.user.UserModel;
import com.fenretra.tracing.domain.respository.IUserRepository;

import javax.inject.Inject;

import rx.Observable;

public class UserDetailUseCaseImpl extends UseCaseImpl<IUserRepository, Object, UserModel> {

    @Inject
    UserDetailUseCaseImpl(IUserRepository repository, ThreadExecutor threadExecutor,
                          PostExecutionThread postExecutionThread) {
        super(repository, threadExecutor, postExecutionThread);
    }

    @Override
    public Observable<UserModel> buildUseCaseObservable(Object... model) {
        return getRepository().detail();
    }
}
