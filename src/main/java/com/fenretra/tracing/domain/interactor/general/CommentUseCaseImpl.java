/*
 * Posts a comment. The first CommentEditor goes to the repository's comment call, and the
 * resulting ResponseModel Observable is returned unchanged. The public constructor passes the
 * repository and both executors straight to UseCaseImpl.
 */
package com.fenretra.tracing.domain.interactor.general;

import com.fenretra.tracing.domain.executor.PostExecutionThread;
import com.fenretra.tracing.domain.executor.ThreadExecutor;
import com.fenretra.tracing.domain.interactor.UseCaseImpl;
import com.fenretra.tracing.domain.model.ResponseModel;
import com.fenretra.tracing.domain.model.general.CommentEditor;
import com.fenretra.tracing.domain.respository.IGeneralRepository;

import javax.inject.Inject;

import rx.Observable;

public class CommentUseCaseImpl extends UseCaseImpl<IGeneralRepository, CommentEditor, ResponseModel> {

    @Inject
    public CommentUseCaseImpl(IGeneralRepository generalRepository, ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        super(generalRepository, threadExecutor, postExecutionThread);
    }

    /**
     * Only editors[0] counts. With no editor the array access throws
     * ArrayIndexOutOfBoundsException.
     */
    @Override
    protected Observable<ResponseModel> buildUseCaseObservable(CommentEditor... editors) {
        return getRepository().comment(editors[0]);
    }
}
