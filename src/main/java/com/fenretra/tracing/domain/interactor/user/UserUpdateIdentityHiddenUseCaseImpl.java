/*
 * Exposes updating the identity-hidden setting through the user repository as a use case; the
 * injected repository and executors go to the base class, and this subclass hands the editor on.
 */
package com.fenretra.tracing.domain.interactor.user;

import com.fenretra.tracing.domain.executor.PostExecutionThread;
import com.fenretra.tracing.domain.executor.ThreadExecutor;
import com.fenretra.tracing.domain.interactor.UseCaseImpl;
import com.fenretra.tracing.domain.model.ResponseModel;
import com.fenretra.tracing.domain.model.user.IdentityHiddenEditor;
import com.fenretra.tracing.domain.respository.IUserRepository;

import javax.inject.Inject;

import rx.Observable;

public class UserUpdateIdentityHiddenUseCaseImpl extends UseCaseImpl<IUserRepository, IdentityHiddenEditor, ResponseModel> {

    @Inject
    UserUpdateIdentityHiddenUseCaseImpl(IUserRepository repository, ThreadExecutor threadExecutor,
                                 PostExecutionThread postExecutionThread) {
        super(repository, threadExecutor, postExecutionThread);
    }

    @Override
    protected Observable<ResponseModel> buildUseCaseObservable(IdentityHiddenEditor... params) {
        // Only params[0] reaches the repository, so the editor must carry the full change. An
        // empty argument array throws ArrayIndexOutOfBoundsException.
        return getRepository().updateIdentityHidden(params[0]);
    }
}
