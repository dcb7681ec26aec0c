/*
 * Requests an IntegralDetailListModel from IUserRepository.integralDetailList for the Listable
 * given at execution. The injected repository and thread pair are handed to UseCaseImpl.
 */
package com.fenretra.tracing.domain.interactor.user;

import com.fenretra.tracing.domain.executor.PostExecutionThread;
import com.fenretra.tracing.domain.executor.ThreadExecutor;
import com.fenretra.tracing.domain.interactor.UseCaseImpl;
import com.fenretra.tracing.domain.model.Listable;
import com.fenretra.tracing.domain.model.user.IntegralDetailListModel;
import com.fenretra.tracing.domain.respository.IUserRepository;

import javax.inject.Inject;

import rx.Observable;

public class UserIntegralDetailListUseCaseImpl extends UseCaseImpl<IUserRepository, Listable, IntegralDetailListModel> {
    @Inject
    UserIntegralDetailListUseCaseImpl(IUserRepository repository,
                                      ThreadExecutor threadExecutor,
                                      PostExecutionThread postExecutionThread) {
        super(repository, threadExecutor, postExecutionThread);
    }

    @Override
    protected Observable<IntegralDetailListModel> buildUseCaseObservable(Listable... params) {
        // Only the first Listable matters and extras are ignored. Calling with none throws
        // ArrayIndexOutOfBoundsException before the repository is reached.
        return getRepository().integralDetailList(params[0]);
    }
}
