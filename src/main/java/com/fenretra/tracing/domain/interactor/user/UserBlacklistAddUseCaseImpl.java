/*
 * Exposes adding a blacklist entry through the user repository as a use case; the base class keeps
 * the injected repository and executors, and this subclass supplies the repository observable.
 */
package com.fenretra.tracing.domain.interactor.user;

import com.fenretra.tracing.domain.executor.PostExecutionThread;
import com.fenretra.tracing.domain.executor.ThreadExecutor;
import com.fenretra.tracing.domain.interactor.UseCaseImpl;
import com.fenretra.tracing.domain.model.ResponseModel;
import com.fenretra.tracing.domain.model.user.BlackListEditor;
import com.fenretra.tracing.domain.respository.IUserRepository;

import javax.inject.Inject;

import rx.Observable;

public class UserBlacklistAddUseCaseImpl extends UseCaseImpl<IUserRepository, BlackListEditor, ResponseModel> {

    @Inject
    UserBlacklistAddUseCaseImpl(IUserRepository repository, ThreadExecutor threadExecutor,
                                PostExecutionThread postExecutionThread) {
        super(repository, threadExecutor, postExecutionThread);
    }

    @Override
    protected Observable<ResponseModel> buildUseCaseObservable(BlackListEditor... params) {
        // Only params[0] reaches the repository, so adding several entries needs one execution per
        // editor. No arguments at all throws ArrayIndexOutOfBoundsException.
        return getRepository().addBlackList(params[0]);
    }
}
