/*
 * Fetches the star variety list described by the first Listable argument through the repository's
 * getStarVarietyList and returns its Observable of VarietyListModel untouched. The constructor
 * only forwards its dependencies to UseCaseImpl.
 */
package com.fenretra.tracing.domain.interactor.shows;

import com.fenretra.tracing.domain.executor.PostExecutionThread;
import com.fenretra.tracing.domain.executor.ThreadExecutor;
import com.fenretra.tracing.domain.interactor.UseCaseImpl;
import com.fenretra.tracing.domain.model.Listable;
import com.fenretra.tracing.domain.model.shows.VarietyListModel;
import com.fenretra.tracing.domain.respository.IShowsRepository;

import javax.inject.Inject;

import rx.Observable;

public class StarVarietyListUseCaseImpl extends UseCaseImpl<IShowsRepository, Listable, VarietyListModel> {

    /**
     * Public injectable constructor; the factory and any direct caller both use it.
     */
    @Inject
    public StarVarietyListUseCaseImpl(IShowsRepository repository,
                                      ThreadExecutor threadExecutor,
                                      PostExecutionThread postExecutionThread) {

        super(repository, threadExecutor, postExecutionThread);
    }

    @Override
    protected Observable<VarietyListModel> buildUseCaseObservable(Listable... requestParams) {
        // Requires at least one Listable; with none, indexing requestParams throws
        // ArrayIndexOutOfBoundsException. Extra Listables are ignored.
        return getRepository().getStarVarietyList(requestParams[0]);
    }
}
