/*
 * Loads a list of barrage models by forwarding a BarrageEditor to the shows repository's
 * getMontageBarrageList. The thread executor and post-execution thread go unchanged to the
 * UseCaseImpl base.
 */
package com.fenretra.tracing.domain.interactor.shows;

import com.fenretra.tracing.domain.executor.PostExecutionThread;
import com.fenretra.tracing.domain.executor.ThreadExecutor;
import com.fenretra.tracing.domain.interactor.UseCaseImpl;
import com.fenretra.tracing.domain.model.general.BarrageEditor;
import com.fenretra.tracing.domain.model.general.BarrageModel;
import com.fenretra.tracing.domain.respository.IShowsRepository;

import java.util.List;

import javax.inject.Inject;

import rx.Observable;

public class MontageBarrageListUseCaseImpl extends UseCaseImpl<IShowsRepository, BarrageEditor, List<BarrageModel>> {

    @Inject
    MontageBarrageListUseCaseImpl(IShowsRepository repository, ThreadExecutor threadScheduler,
            PostExecutionThread postScheduler) {
        super(repository, threadScheduler, postScheduler);
    }

    @Override
    protected Observable<List<BarrageModel>> buildUseCaseObservable(BarrageEditor... params) {
        return getRepository().getMontageBarrageList(params[0]);
    }
}
