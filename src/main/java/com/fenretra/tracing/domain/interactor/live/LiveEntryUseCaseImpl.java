/*
 * Sends a single String to the repository's entryLive and returns the resulting ResponseModel
 * observable; construction just forwards the repository and executors to UseCaseImpl.
 */
package com.fenretra.tracing.domain.interactor.live;

import com.fenretra.tracing.domain.executor.PostExecutionThread;
import com.fenretra.tracing.domain.executor.ThreadExecutor;
import com.fenretra.tracing.domain.interactor.UseCaseImpl;
import com.fenretra.tracing.domain.model.ResponseModel;
import com.fenretra.tracing.domain.respository.ILiveRepository;

import javax.inject.Inject;

import rx.Observable;

public class LiveEntryUseCaseImpl extends UseCaseImpl<ILiveRepository, String, ResponseModel> {
    @Inject
    LiveEntryUseCaseImpl(ILiveRepository liveRepository, ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        super(liveRepository, threadExecutor, postExecutionThread);
    }
    @Override
    protected Observable<ResponseModel> buildUseCaseObservable(String... strings) {
        // Reads only strings[0], so callers must pass at least one value; an empty call throws
        // ArrayIndexOutOfBoundsException and later values are dropped.
        return this.getRepository().entryLive(strings[0]);
    }
}
