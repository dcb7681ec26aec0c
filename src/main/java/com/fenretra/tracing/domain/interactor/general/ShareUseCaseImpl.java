/*
 * Use case that shares a ShareEditor through the general repository and yields a ResponseModel
 * stream. Injection supplies the repository and the two thread executors, which go straight to
 * UseCaseImpl.
 */
package com.fenretra.tracing.domain.interactor.general;

import com.fenretra.tracing.domain.executor.PostExecutionThread;
import com.fenretra.tracing.domain.executor.ThreadExecutor;
import com.fenretra.tracing.domain.interactor.UseCaseImpl;
import com.fenretra.tracing.domain.model.ResponseModel;
import com.fenretra.tracing.domain.model.general.ShareEditor;
import com.fenretra.tracing.domain.respository.IGeneralRepository;

import javax.inject.Inject;

import rx.Observable;

public class ShareUseCaseImpl extends UseCaseImpl<IGeneralRepository,ShareEditor,ResponseModel> {

    @Inject
    ShareUseCaseImpl(IGeneralRepository repository,
                               ThreadExecutor threadScheduler,
                               PostExecutionThread postScheduler) {
        super(repository, threadScheduler, postScheduler);
    }

    @Override
    protected Observable<ResponseModel> buildUseCaseObservable(ShareEditor... args) {
        // Only the first editor is used, and extra arguments are ignored; calling with none throws
        // ArrayIndexOutOfBoundsException. Returns the repository's observable as is, without
        // subscribing to it here.
        return getRepository().share(args[0]);
    }
}
