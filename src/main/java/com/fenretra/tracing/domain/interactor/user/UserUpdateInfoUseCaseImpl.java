/*
 * Exposes updating user info through the user repository as a use case. It takes a UserInfoEditor,
 * unlike the UserEditor used by the account calls, and passes it to the repository's update
 * method.
 */
package com.fenretra.tracing.domain.interactor.user;

import com.fenretra.tracing.domain.executor.PostExecutionThread;
import com.fenretra.tracing.domain.executor.ThreadExecutor;
import com.fenretra.tracing.domain.interactor.UseCaseImpl;
import com.fenretra.tracing.domain.model.ResponseModel;
import com.fenretra.tracing.domain.model.user.UserInfoEditor;
import com.fenretra.tracing.domain.respository.IUserRepository;

import javax.inject.Inject;

import rx.Observable;

public class UserUpdateInfoUseCaseImpl extends UseCaseImpl<IUserRepository, UserInfoEditor, ResponseModel> {

    @Inject
    UserUpdateInfoUseCaseImpl(IUserRepository repository, ThreadExecutor threadExecutor,
                              PostExecutionThread postExecutionThread) {
        super(repository, threadExecutor, postExecutionThread);
    }

    @Override
    protected Observable<ResponseModel> buildUseCaseObservable(UserInfoEditor... params) {
        // The first editor is forwarded and any others are ignored; calling with no arguments
        // throws ArrayIndexOutOfBoundsException.
        return getRepository().update(params[0]);
    }
}
