/*
 * Wraps the live repository's editLiveDrama call as a use case that takes a LiveDramaEditor and
 * yields a ResponseModel. The constructor hands the repository and both executors to UseCaseImpl.
 */
package com.fenretra.tracing.domain.interactor.live;

import com.fenretra.tracing.domain.executor.PostExecutionThread;
import com.fenretra.tracing.domain.executor.ThreadExecutor;
import com.fenretra.tracing.domain.interactor.UseCaseImpl;
import com.fenretra.tracing.domain.model.ResponseModel;
import com.fenretra.tracing.domain.model.live.LiveDramaEditor;
import com.fenretra.tracing.domain.respository.ILiveRepository;

import javax.inject.Inject;

import rx.Observable;

public class LiveDramaEditUseCaseImpl extends UseCaseImpl<ILiveRepository,
        LiveDramaEditor, ResponseModel> {

    @Inject
    LiveDramaEditUseCaseImpl(ILiveRepository repository, ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        super(repository, threadExecutor, postExecutionThread);
    }

    @Override
    protected Observable<ResponseModel> buildUseCaseObservable(LiveDramaEditor... param) {
        // Requires at least one editor, because an empty call throws
        // ArrayIndexOutOfBoundsException at param[0]. Only that first editor reaches editLiveDrama
        // and extra editors are ignored.
        return getRepository().editLiveDrama(param[0]);
    }
}
