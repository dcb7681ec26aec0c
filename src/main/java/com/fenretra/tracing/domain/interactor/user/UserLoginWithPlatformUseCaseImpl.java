/*
 * Turns a platform login request into a repository call. The injected constructor hands the
 * repository and both schedulers to UseCaseImpl, and buildUseCaseObservable forwards the first
 * PlatformLoginEditor to loginWithPlatform, returning its Observable of ResponseModel.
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

public class UserLoginWithPlatformUseCaseImpl
        extends UseCaseImpl<IUserRepository, PlatformLoginEditor, ResponseModel> {

    @Inject
    UserLoginWithPlatformUseCaseImpl(IUserRepository repository, ThreadExecutor threadScheduler, PostExecutionThread postExecutionThread) {
        super(repository, threadScheduler, postExecutionThread);
    }

    @Override
    protected Observable<ResponseModel> buildUseCaseObservable(PlatformLoginEditor... replace) {
        // Only replace[0] is read, and extra editors are ignored. Calling with no arguments throws
        // ArrayIndexOutOfBoundsException.
        return getRepository().loginWithPlatform(replace[0]);
    }

}
