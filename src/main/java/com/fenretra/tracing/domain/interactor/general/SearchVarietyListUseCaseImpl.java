/*
 * Runs a variety search as a use case. The caller's Listable goes to the repository's
 * searchVariety, and the resulting Observable of SearchListModel is returned. This is the same
 * result type as SearchListUseCaseImpl, but it comes from a different repository method.
 */
package com.fenretra.tracing.domain.interactor.general;

import com.fenretra.tracing.domain.executor.PostExecutionThread;
import com.fenretra.tracing.domain.executor.ThreadExecutor;
import com.fenretra.tracing.domain.interactor.UseCaseImpl;
import com.fenretra.tracing.domain.model.Listable;
import com.fenretra.tracing.domain.model.general.SearchListModel;
import com.fenretra.tracing.domain.respository.IGeneralRepository;

import javax.inject.Inject;

import rx.Observable;

public class SearchVarietyListUseCaseImpl extends UseCaseImpl<IGeneralRepository, Listable, SearchListModel> {

    @Inject
    SearchVarietyListUseCaseImpl(IGeneralRepository iGeneralRepository, ThreadExecutor threadExecutor,
                                 PostExecutionThread postExecutionThread) {
        super(iGeneralRepository, threadExecutor, postExecutionThread);
    }

    /**
     * Only the first Listable is forwarded to searchVariety. An empty call throws
     * ArrayIndexOutOfBoundsException, and extra arguments are ignored.
     */
    @Override
    protected Observable<SearchListModel> buildUseCaseObservable(Listable... listables) {
        return getRepository().searchVariety(listables[0]);
    }
}
