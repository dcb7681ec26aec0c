/*
 * Fetches a MontageFancyGroupListModel by passing a Listable request to the shows repository's
 * getMontageFancyGroupList. Scheduling is left to the UseCaseImpl base, which gets both schedulers
 * from the constructor.
 */
package com.fenretra.tracing.domain.interactor.shows;

import com.fenretra.tracing.domain.executor.PostExecutionThread;
import com.fenretra.tracing.domain.executor.ThreadExecutor;
import com.fenretra.tracing.domain.interactor.UseCaseImpl;
import com.fenretra.tracing.domain.model.Listable;
import com.fenretra.tracing.domain.model.shows.MontageFancyGroupListModel;
import com.fenretra.tracing.domain.respository.IShowsRepository;

import javax.inject.Inject;

import rx.Observable;

public class MontageFancyGroupListUseCaseImpl
        extends UseCaseImpl<IShowsRepository, Listable, MontageFancyGroupListModel> {

    @Inject
    MontageFancyGroupListUseCaseImpl(IShowsRepository repository, ThreadExecutor threadScheduler,
            PostExecutionThread postScheduler) {
        super(repository, threadScheduler, postScheduler);
    }

    @Override
    protected Observable<MontageFancyGroupListModel> buildUseCaseObservable(Listable... params) {
        return getRepository().getMontageFancyGroupList(params[0]);
    }
}
