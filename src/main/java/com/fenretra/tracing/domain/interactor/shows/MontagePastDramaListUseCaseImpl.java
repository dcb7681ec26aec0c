/*
 * Loads a list of drama models by passing a MontageEditor to the shows repository's
 * getPastMontageDramaList. Both schedulers are handed unchanged to the UseCaseImpl base.
 */
package com.fenretra.tracing.domain.interactor.shows;

import com.fenretra.tracing.domain.executor.PostExecutionThread;
import com.fenretra.tracing.domain.executor.ThreadExecutor;
import com.fenretra.tracing.domain.interactor.UseCaseImpl;
import com.fenretra.tracing.domain.model.shows.DramaModel;
import com.fenretra.tracing.domain.model.shows.MontageEditor;
import com.fenretra.tracing.domain.respository.IShowsRepository;

import java.util.List;

import javax.inject.Inject;

import rx.Observable;

public class MontagePastDramaListUseCaseImpl
        extends UseCaseImpl<IShowsRepository, MontageEditor, List<DramaModel>> {

    @Inject
    public MontagePastDramaListUseCaseImpl(IShowsRepository repository,
            ThreadExecutor threadScheduler,
            PostExecutionThread postScheduler) {
        super(repository, threadScheduler, postScheduler);
    }

    @Override
    protected Observable<List<DramaModel>> buildUseCaseObservable(MontageEditor... params) {
        return getRepository().getPastMontageDramaList(params[0]);
    }
}
