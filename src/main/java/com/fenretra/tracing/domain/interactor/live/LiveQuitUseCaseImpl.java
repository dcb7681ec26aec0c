/*
 * Hands a single String to the repository's quitLive and returns its ResponseModel observable;
 * construction only forwards the repository and executors to UseCaseImpl.
 */
package com.fenretra.tracing.domain.interactor.live;

import com.fenretra.tracing.domain.executor.PostExecutionThread;
import com.fenretra.tracing.domain.executor.ThreadExecutor;
import com.fenretra.tracing.domain.interactor.UseCaseImpl;
import com.fenretra.tracing.domain.model.ResponseModel;
import com.fenretra.tracing.domain.respository.ILiveRepository;

import javax.inject.Inject;

import rx.Observable;

public class LiveQuitUseCaseImpl extends UseCaseImpl<ILiveRepository, String, ResponseModel> {
    @Inject LiveQuitUseCaseImpl(ILiveRepository repository, ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        super(repository, threadExecutor, postExecutionThread);
    }
    @Override
    protected Observable<ResponseModel> buildUseCaseObservable(String... strings) {
        // Only the first string is passed on; calling with no arguments throws
        // ArrayIndexOutOfBoundsException and any further strings are ignored.
        return this.getRepository().quitLive(strings[0]);
    }
}
