/*
 * Fetches a variety category list. The first Listable argument is passed to the repository's
 * varietyCategoryList, and the Observable of VarietyListModel is returned directly. It returns the
 * same model type as the by-group variant but takes a Listable instead of a CategoryListable.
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

public class VarietyCategoryListUseCaseImpl extends UseCaseImpl<IShowsRepository, Listable, VarietyListModel> {

    /**
     * Public injectable constructor; it stores nothing itself and forwards everything to
     * UseCaseImpl.
     */
    @Inject
    public VarietyCategoryListUseCaseImpl(IShowsRepository repository,
                                          ThreadExecutor threadExecutor,
                                          PostExecutionThread postExecutionThread) {

        super(repository, threadExecutor, postExecutionThread);
    }

    @Override
    protected Observable<VarietyListModel> buildUseCaseObservable(Listable... requestParams) {
        // Reads only the first Listable. Calling with none throws ArrayIndexOutOfBoundsException,
        // and later Listables are ignored.
        return getRepository().varietyCategoryList(requestParams[0]);
    }
}
