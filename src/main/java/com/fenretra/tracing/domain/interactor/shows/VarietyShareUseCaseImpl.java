/*
 * Shares a variety item through the shows repository, turning a ShareEditor into an Observable of
 * ResponseModel; the injected constructor only passes its three dependencies up to UseCaseImpl.
 */
package com.fenretra.tracing.domain.interactor.shows;

import com.fenretra.tracing.domain.executor.PostExecutionThread;
import com.fenretra.tracing.domain.executor.ThreadExecutor;
import com.fenretra.tracing.domain.interactor.UseCaseImpl;
import com.fenretra.tracing.domain.model.ResponseModel;
import com.fenretra.tracing.domain.model.general.ShareEditor;
import com.fenretra.tracing.domain.respository.IShowsRepository;

import javax.inject.Inject;

import rx.Observable;

public class VarietyShareUseCaseImpl extends UseCaseImpl<IShowsRepository, ShareEditor, ResponseModel> {

    @Inject
    public VarietyShareUseCaseImpl(IShowsRepository iShowsRepository, ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        super(iShowsRepository, threadExecutor, postExecutionThread);
    }

    /**
     * Only shareEditors[0] is used, so extra editors are ignored and an empty array throws
     * ArrayIndexOutOfBoundsException.
     */
    @Override
    protected Observable<ResponseModel> buildUseCaseObservable(ShareEditor... shareEditors) {
        return getRepository().shareVariety(shareEditors[0]);
    }
}
