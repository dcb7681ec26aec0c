/*
 * Runs a search as a use case. The caller's Listable is forwarded to the repository's search, and
 * the resulting Observable of SearchListModel is returned. Construction only forwards the
 * repository and both executors to UseCaseImpl.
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

public class SearchListUseCaseImpl extends UseCaseImpl<IGeneralRepository, Listable, SearchListModel> {

    @Inject
    SearchListUseCaseImpl(IGeneralRepository iGeneralRepository, ThreadExecutor threadExecutor,
                          PostExecutionThread postExecutionThread) {
        super(iGeneralRepository, threadExecutor, postExecutionThread);
    }

    /**
     * Only the first Listable is used and later ones are dropped. Calling with no arguments throws
     * ArrayIndexOutOfBoundsException before search is reached.
     */
    @Override
    protected Observable<SearchListModel> buildUseCaseObservable(Listable... listables) {
        return getRepository().search(listables[0]);
    }
}
