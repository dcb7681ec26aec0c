/*
 * Fetches a variety list grouped by category. Unlike the plain category list, it takes a
 * CategoryListable request, which buildUseCaseObservable passes to varietyCategoryListByGroup. The
 * repository's Observable of VarietyListModel is returned unchanged, and the constructor hands its
 * dependencies to UseCaseImpl.
 */
package com.fenretra.tracing.domain.interactor.shows;

import com.fenretra.tracing.domain.executor.PostExecutionThread;
import com.fenretra.tracing.domain.executor.ThreadExecutor;
import com.fenretra.tracing.domain.interactor.UseCaseImpl;
import com.fenretra.tracing.domain.model.shows.CategoryListable;
import com.fenretra.tracing.domain.model.shows.VarietyListModel;
import com.fenretra.tracing.domain.respository.IShowsRepository;

import javax.inject.Inject;

import rx.Observable;

public class VarietyCategoryListByGroupUseCaseImpl extends UseCaseImpl<IShowsRepository, CategoryListable, VarietyListModel> {

    /**
     * Public, so this use case is available both through injection and by direct construction.
     */
    @Inject
    public VarietyCategoryListByGroupUseCaseImpl(IShowsRepository repository,
                                                 ThreadExecutor threadExecutor,
                                                 PostExecutionThread postExecutionThread) {

        super(repository, threadExecutor, postExecutionThread);
    }

    @Override
    protected Observable<VarietyListModel> buildUseCaseObservable(CategoryListable... requestParams) {
        // Uses requestParams[0] alone. At least one CategoryListable must be supplied, or
        // ArrayIndexOutOfBoundsException is thrown, and any after it are ignored.
        return getRepository().varietyCategoryListByGroup(requestParams[0]);
    }
}
