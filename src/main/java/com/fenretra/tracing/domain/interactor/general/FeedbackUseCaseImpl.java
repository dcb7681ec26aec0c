/*
 * Sends feedback. buildUseCaseObservable forwards the first FeedbackEditor to the repository's
 * feedback call and returns its ResponseModel Observable. The package-private constructor just
 * passes the repository and executors to UseCaseImpl.
 */
package com.fenretra.tracing.domain.interactor.general;

import com.fenretra.tracing.domain.executor.PostExecutionThread;
import com.fenretra.tracing.domain.executor.ThreadExecutor;
import com.fenretra.tracing.domain.interactor.UseCaseImpl;
import com.fenretra.tracing.domain.model.ResponseModel;
import com.fenretra.tracing.domain.model.general.FeedbackEditor;
import com.fenretra.tracing.domain.respository.IGeneralRepository;

import javax.inject.Inject;

import rx.Observable;

public class FeedbackUseCaseImpl extends UseCaseImpl<IGeneralRepository, FeedbackEditor, ResponseModel> {

    @Inject
    FeedbackUseCaseImpl(IGeneralRepository repository, ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        super(repository, threadExecutor, postExecutionThread);
    }

    /**
     * Only editors[0] is sent; extra editors are dropped, and an empty array throws
     * ArrayIndexOutOfBoundsException.
     */
    @Override
    protected Observable<ResponseModel> buildUseCaseObservable(FeedbackEditor... editors) {
        return getRepository().feedback(editors[0]);
    }
}
