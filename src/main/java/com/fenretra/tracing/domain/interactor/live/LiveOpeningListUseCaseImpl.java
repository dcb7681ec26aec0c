/*
 * Loads a LiveListModel by giving the first Listable to the repository's openingLive; the
 * repository and both executors pass directly to the UseCaseImpl base.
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

public class LiveOpeningListUseCaseImpl extends UseCaseImpl<ILiveRepository, Listable, LiveListModel> {
    @Inject LiveOpeningListUseCaseImpl(ILiveRepository repository, ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        super(repository, threadExecutor, postExecutionThread);
    }
    @Override
    protected Observable<LiveListModel> buildUseCaseObservable(Listable... listables) {
        // Indexing at zero means an empty call throws ArrayIndexOutOfBoundsException, and any
        // Listables after the first have no effect.
        return this.getRepository().openingLive(listables[0]);
    }
}
