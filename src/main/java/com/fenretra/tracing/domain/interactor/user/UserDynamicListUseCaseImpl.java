/*
 * Gets a DynamicListModel from IUserRepository.userDynamic for the Listable passed at execution.
 * The injected repository and thread pair are handed to UseCaseImpl.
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

public class UserDynamicListUseCaseImpl extends UseCaseImpl<IUserRepository, Listable, DynamicListModel> {

    @Inject
    UserDynamicListUseCaseImpl(IUserRepository repository,
                               ThreadExecutor threadExecutor,
                               PostExecutionThread postExecutionThread) {
        super(repository, threadExecutor, postExecutionThread);
    }

    @Override
    protected Observable<DynamicListModel> buildUseCaseObservable(Listable... params) {
        // Only params[0] is read. An empty call throws ArrayIndexOutOfBoundsException, and null is
        // forwarded as it is.
        return getRepository().userDynamic(params[0]);
    }
}
