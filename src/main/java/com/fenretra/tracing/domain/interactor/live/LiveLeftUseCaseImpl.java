/*
 * Passes one String to the repository's liveLeft and returns its ResponseModel observable; the
 * three constructor arguments are handed straight to the UseCaseImpl base class.
 */
package com.fenretra.tracing.domain.interactor.live;

import com.fenretra.tracing.domain.executor.PostExecutionThread;
import com.fenretra.tracing.domain.executor.ThreadExecutor;
import com.fenretra.tracing.domain.interactor.UseCaseImpl;
import com.fenretra.tracing.domain.model.ResponseModel;
import com.fenretra.tracing.domain.respository.ILiveRepository;

import javax.inject.Inject;

import rx.Observable;

public class LiveLeftUseCaseImpl extends UseCaseImpl<ILiveRepository, String, ResponseModel> {
    @Inject
    LiveLeftUseCaseImpl(ILiveRepository liveRepository, ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        super(liveRepository, threadExecutor, postExecutionThread);
    }

    @Override
    protected Observable<ResponseModel> buildUseCaseObservable(String... strings) {
        // Only the first string matters; a call with no arguments fails with
        // ArrayIndexOutOfBoundsException and extra strings are silently ignored.
        return this.getRepository().liveLeft(strings[0]);
    }
}
