/*
 * Turns a LiveEditor into a call to the repository's editLive and hands back the ResponseModel
 * observable it returns; the repository and both executors go unchanged to the UseCaseImpl base.
 */
package com.fenretra.tracing.domain.interactor.live;

import com.fenretra.tracing.domain.executor.PostExecutionThread;
import com.fenretra.tracing.domain.executor.ThreadExecutor;
import com.fenretra.tracing.domain.interactor.UseCaseImpl;
import com.fenretra.tracing.domain.model.ResponseModel;
import com.fenretra.tracing.domain.model.live.LiveEditor;
import com.fenretra.tracing.domain.respository.ILiveRepository;

import javax.inject.Inject;

import rx.Observable;

public class LiveEditUseCaseImpl extends UseCaseImpl<ILiveRepository, LiveEditor, ResponseModel> {
    @Inject
    LiveEditUseCaseImpl(ILiveRepository liveRepository, ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        super(liveRepository, threadExecutor, postExecutionThread);
    }

    @Override
    protected Observable<ResponseModel> buildUseCaseObservable(LiveEditor... liveEditors) {
        // Only the first editor is used: extra arguments are ignored and an empty argument list
        // throws ArrayIndexOutOfBoundsException here.
        return this.getRepository().editLive(liveEditors[0]);
    }
}
