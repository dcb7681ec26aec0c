/*
 * Wraps the live repository's liveAudioUpdate call as a use case that takes a LiveAudioEditor and
 * yields a ResponseModel. The constructor forwards the repository and both executors to
 * UseCaseImpl.
 */
package com.fenretra.tracing.domain.interactor.live;

import com.fenretra.tracing.domain.executor.PostExecutionThread;
import com.fenretra.tracing.domain.executor.ThreadExecutor;
import com.fenretra.tracing.domain.interactor.UseCaseImpl;
import com.fenretra.tracing.domain.model.ResponseModel;
import com.fenretra.tracing.domain.model.live.LiveAudioEditor;
import com.fenretra.tracing.domain.respository.ILiveRepository;

import javax.inject.Inject;

import rx.Observable;

public class LiveAudioUpdateUseCaseImpl extends UseCaseImpl<ILiveRepository,
        LiveAudioEditor, ResponseModel> {

    @Inject
    LiveAudioUpdateUseCaseImpl(ILiveRepository repository, ThreadExecutor threadExecutor,
                           PostExecutionThread postExecutionThread) {
        super(repository, threadExecutor, postExecutionThread);
    }

    @Override
    protected Observable<ResponseModel> buildUseCaseObservable(LiveAudioEditor... param) {
        // Expects at least one editor: with no arguments, param[0] throws
        // ArrayIndexOutOfBoundsException. Only the first editor is sent to liveAudioUpdate and any
        // others are dropped.
        return getRepository().liveAudioUpdate(param[0]);
    }
}
