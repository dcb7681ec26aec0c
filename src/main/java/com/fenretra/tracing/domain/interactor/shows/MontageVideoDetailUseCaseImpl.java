/*
 * Fetches a montage video detail. The first MontageEditor argument goes to the shows repository's
 * getMontageVideoDetail, and that Observable of MontageModel is returned as is. The repository and
 * both executors are handed to UseCaseImpl at construction.
 */
package com.fenretra.tracing.domain.interactor.shows;

import com.fenretra.tracing.domain.executor.PostExecutionThread;
import com.fenretra.tracing.domain.executor.ThreadExecutor;
import com.fenretra.tracing.domain.interactor.UseCaseImpl;
import com.fenretra.tracing.domain.model.shows.MontageEditor;
import com.fenretra.tracing.domain.model.shows.MontageModel;
import com.fenretra.tracing.domain.respository.IShowsRepository;

import javax.inject.Inject;

import rx.Observable;

public class MontageVideoDetailUseCaseImpl extends UseCaseImpl<IShowsRepository, MontageEditor, MontageModel> {

    /**
     * Package-private, so only same-package code, such as its factory, can call new on it.
     */
    @Inject
    MontageVideoDetailUseCaseImpl(IShowsRepository repository,
                                  ThreadExecutor threadExecutor,
                                  PostExecutionThread postExecutionThread) {

        super(repository, threadExecutor, postExecutionThread);
    }

    @Override
    protected Observable<MontageModel> buildUseCaseObservable(MontageEditor... requestParams) {
        // Reads only the first argument. Extra arguments are dropped, and an empty call fails with
        // ArrayIndexOutOfBoundsException.
        return getRepository().getMontageVideoDetail(requestParams[0]);
    }
}
