/*
 * Runs a star variety search as a use case. The caller's Listable is forwarded to the repository's
 * searchStarVariety, and its Observable of VarietyListModel is returned. The result type differs
 * from SearchVarietyListUseCaseImpl, which returns SearchListModel.
 */
package com.fenretra.tracing.domain.interactor.general;

import com.fenretra.tracing.domain.executor.PostExecutionThread;
import com.fenretra.tracing.domain.executor.ThreadExecutor;
import com.fenretra.tracing.domain.interactor.UseCaseImpl;
import com.fenretra.tracing.domain.model.Listable;
import com.fenretra.tracing.domain.model.shows.VarietyListModel;
import com.fenretra.tracing.domain.respository.IGeneralRepository;

import javax.inject.Inject;

import rx.Observable;

public class SearchStarVarietyListUseCaseImpl extends UseCaseImpl<IGeneralRepository, Listable, VarietyListModel> {

    @Inject
    SearchStarVarietyListUseCaseImpl(IGeneralRepository iGeneralRepository, ThreadExecutor threadExecutor,
                          PostExecutionThread postExecutionThread) {
        super(iGeneralRepository, threadExecutor, postExecutionThread);
    }

    /**
     * Reads only listables[0] and ignores the rest. With no arguments the array access throws
     * ArrayIndexOutOfBoundsException before the repository is called.
     */
    @Override
    protected Observable<VarietyListModel> buildUseCaseObservable(Listable... listables) {
        return getRepository().searchStarVariety(listables[0]);
    }
}
