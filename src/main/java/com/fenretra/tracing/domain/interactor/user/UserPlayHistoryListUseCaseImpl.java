/*
 * Wraps the repository's playHistoryList call as a use case. The injected constructor passes the
 * repository and both executors to UseCaseImpl, and buildUseCaseObservable forwards the first
 * Listable argument, returning an Observable of DramaListModel.
 */
package com.fenretra.tracing.domain.interactor.user;

import com.fenretra.tracing.domain.executor.PostExecutionThread;
import com.fenretra.tracing.domain.executor.ThreadExecutor;
import com.fenretra.tracing.domain.interactor.UseCaseImpl;
import com.fenretra.tracing.domain.model.Listable;
import com.fenretra.tracing.domain.model.shows.DramaListModel;
import com.fenretra.tracing.domain.respository.IUserRepository;

import javax.inject.Inject;

import rx.Observable;

public class UserPlayHistoryListUseCaseImpl
        extends UseCaseImpl<IUserRepository, Listable, DramaListModel>  {

    @Inject
    UserPlayHistoryListUseCaseImpl(IUserRepository repository, ThreadExecutor threadScheduler,
                                   PostExecutionThread postExecutionThread) {
        super(repository, threadScheduler, postExecutionThread);
    }

    @Override
    protected Observable<DramaListModel> buildUseCaseObservable(Listable... replace) {
        // Only replace[0] is used and any further Listable values are ignored. An empty argument
        // array throws ArrayIndexOutOfBoundsException.
        return getRepository().playHistoryList(replace[0]);
    }
}
