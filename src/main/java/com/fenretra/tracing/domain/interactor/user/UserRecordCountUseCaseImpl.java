/*
 * Wraps the repository's recordCount call as a use case. The injected constructor hands the
 * repository and schedulers to UseCaseImpl, and buildUseCaseObservable returns an Observable of
 * UserRecordModel.
 */
package com.fenretra.tracing.domain.interactor.user;

import com.fenretra.tracing.domain.executor.PostExecutionThread;
import com.fenretra.tracing.domain.executor.ThreadExecutor;
import com.fenretra.tracing.domain.interactor.UseCaseImpl;
import com.fenretra.tracing.domain.model.user.UserRecordModel;
import com.fenretra.tracing.domain.respository.IUserRepository;

import javax.inject.Inject;

import rx.Observable;

public class UserRecordCountUseCaseImpl
        extends UseCaseImpl<IUserRepository, Object, UserRecordModel> {

    @Inject
    UserRecordCountUseCaseImpl(IUserRepository repository, ThreadExecutor threadScheduler, PostExecutionThread postExecutionThread) {
        super(repository, threadScheduler, postExecutionThread);
    }

    @Override
    public Observable<UserRecordModel> buildUseCaseObservable(Object... replace) {
        // The arguments are never read, so calling with none, or with nulls, reaches the same
        // repository call.
        return getRepository().recordCount();
    }
}
