/*
 * Submits a PlatformLoginEditor to IUserRepository.bindMobile and returns the repository's
 * ResponseModel stream to UseCaseImpl, which holds the injected repository and threads.
 */
package com.fenretra.tracing.domain.interactor.user;

import com.fenretra.tracing.domain.executor.PostExecutionThread;
import com.fenretra.tracing.domain.executor.ThreadExecutor;
import com.fenretra.tracing.domain.interactor.UseCaseImpl;
import com.fenretra.tracing.domain.model.ResponseModel;
import com.fenretra.tracing.domain.model.user.PlatformLoginEditor;
import com.fenretra.tracing.domain.respository.IUserRepository;

import javax.inject.Inject;

import rx.Observable;

public class UserBindMobileUseCaseImpl extends UseCaseImpl<IUserRepository, PlatformLoginEditor, ResponseModel> {

    @Inject
    UserBindMobileUseCaseImpl(IUserRepository repository,
                              ThreadExecutor threadExecutor,
                              PostExecutionThread postExecutionThread) {
        super(repository, threadExecutor, postExecutionThread);
    }

    @Override
    protected Observable<ResponseModel> buildUseCaseObservable(PlatformLoginEditor... params) {
        // Only the first editor is used and extras are ignored. No editor at all throws
        // ArrayIndexOutOfBoundsException.
        return getRepository().bindMobile(params[0]);
    }
}
