/*
 * Retrieves a MontageGroupListModel by forwarding a Listable to the shows repository's
 * getMontageGroupList. The two schedulers pass straight through to the UseCaseImpl base.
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

public class MontageGroupListUseCaseImpl extends UseCaseImpl<IShowsRepository, Listable, MontageGroupListModel> {

    @Inject
    MontageGroupListUseCaseImpl(IShowsRepository repository, ThreadExecutor threadScheduler, PostExecutionThread postScheduler) {
        super(repository, threadScheduler, postScheduler);
    }


    @Override
    protected Observable<MontageGroupListModel> buildUseCaseObservable(Listable... params) {
        return getRepository().getMontageGroupList(params[0]);
    }
}
