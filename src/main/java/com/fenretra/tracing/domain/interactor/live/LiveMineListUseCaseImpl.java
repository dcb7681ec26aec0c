/*
 * Fetches the current user's live list as a LiveListModel by handing the first Listable to the
 * repository's mineLives; the repository and executors are passed straight through to UseCaseImpl.
 */
package com.fenretra.tracing.domain.interactor.live;

import com.fenretra.tracing.domain.executor.PostExecutionThread;
import com.fenretra.tracing.domain.executor.ThreadExecutor;
import com.fenretra.tracing.domain.interactor.UseCaseImpl;
import com.fenretra.tracing.domain.model.Listable;
import com.fenretra.tracing.domain.model.live.LiveListModel;
import com.fenretra.tracing.domain.respository.ILiveRepository;

import javax.inject.Inject;

import rx.Observable;

public class LiveMineListUseCaseImpl extends UseCaseImpl<ILiveRepository, Listable, LiveListModel> {
    @Inject
    LiveMineListUseCaseImpl(ILiveRepository liveRepository, ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        super(liveRepository, threadExecutor, postExecutionThread);
    }

    @Override
    protected Observable<LiveListModel> buildUseCaseObservable(Listable... listables) {
        // The Listable in position zero is the only input; with no argument this line throws
        // ArrayIndexOutOfBoundsException, and further Listables are never read.
        return this.getRepository().mineLives(listables[0]);
    }
}
