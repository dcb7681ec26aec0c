/*
 * Exposes adding a play-history entry through the shows repository as a use case: the base class
 * receives the repository and both executors at injection, and this subclass only builds the
 * observable it runs.
 */
package com.fenretra.tracing.domain.interactor.shows;

import com.fenretra.tracing.domain.executor.PostExecutionThread;
import com.fenretra.tracing.domain.executor.ThreadExecutor;
import com.fenretra.tracing.domain.interactor.UseCaseImpl;
import com.fenretra.tracing.domain.model.ResponseModel;
import com.fenretra.tracing.domain.respository.IShowsRepository;

import javax.inject.Inject;

import rx.Observable;

public class VarietyAddPlayHistoryUseCaseImpl extends UseCaseImpl<IShowsRepository, String, ResponseModel> {

    @Inject
    public VarietyAddPlayHistoryUseCaseImpl(IShowsRepository repository, ThreadExecutor threadExecutor,
                                            PostExecutionThread postExecutionThread) {
        super(repository, threadExecutor, postExecutionThread);
    }

    @Override
    protected Observable<ResponseModel> buildUseCaseObservable(String... params) {
        // Only params[0] is passed on. Calling with no arguments throws
        // ArrayIndexOutOfBoundsException, and any further strings are ignored.
        return getRepository().addPlayHistory(params[0]);
    }
}
