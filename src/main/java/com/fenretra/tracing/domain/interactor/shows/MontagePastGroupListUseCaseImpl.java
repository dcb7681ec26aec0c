/*
 * Fetches a MontageGroupListModel by handing a Listable to the shows repository's
 * getPastMontageGroupList. The thread executor and post-execution thread are passed only to the
 * UseCaseImpl base.
 */
package com.fenretra.tracing.domain.interactor.shows;

import com.fenretra.tracing.domain.executor.PostExecutionThread;
import com.fenretra.tracing.domain.executor.ThreadExecutor;
import com.fenretra.tracing.domain.interactor.UseCaseImpl;
import com.fenretra.tracing.domain.model.Listable;
import com.fenretra.tracing.domain.model.shows.MontageGroupListModel;
import com.fenretra.tracing.domain.respository.IShowsRepository;

import javax.inject.Inject;

import rx.Observable;

public class MontagePastGroupListUseCaseImpl
        extends UseCaseImpl<IShowsRepository, Listable, MontageGroupListModel> {

    @Inject
    MontagePastGroupListUseCaseImpl(IShowsRepository repository, ThreadExecutor threadScheduler,
            PostExecutionThread postScheduler) {
        super(repository, threadScheduler, postScheduler);
    }


    @Override
    protected Observable<MontageGroupListModel> buildUseCaseObservable(Listable... params) {
        return getRepository().getPastMontageGroupList(params[0]);
    }
}
