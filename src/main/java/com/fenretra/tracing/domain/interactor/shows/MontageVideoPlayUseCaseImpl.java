/*
 * Asks the shows repository to play a montage video for the first MontageEditor argument and
 * relays the resulting Observable of ResponseModel without changing it. Construction only forwards
 * the repository and executors to UseCaseImpl.
 */
package com.fenretra.tracing.domain.interactor.shows;

import com.fenretra.tracing.domain.executor.PostExecutionThread;
import com.fenretra.tracing.domain.executor.ThreadExecutor;
import com.fenretra.tracing.domain.interactor.UseCaseImpl;
import com.fenretra.tracing.domain.model.ResponseModel;
import com.fenretra.tracing.domain.model.shows.MontageEditor;
import com.fenretra.tracing.domain.respository.IShowsRepository;

import javax.inject.Inject;

import rx.Observable;

public class MontageVideoPlayUseCaseImpl extends UseCaseImpl<IShowsRepository, MontageEditor, ResponseModel> {

    /**
     * Package-private constructor, reached through injection or from code in this package.
     */
    @Inject
    MontageVideoPlayUseCaseImpl(IShowsRepository repository,
                                ThreadExecutor threadExecutor,
                                PostExecutionThread postExecutionThread) {

        super(repository, threadExecutor, postExecutionThread);
    }

    @Override
    protected Observable<ResponseModel> buildUseCaseObservable(MontageEditor... requestParams) {
        // Exactly one editor is read. Passing none throws ArrayIndexOutOfBoundsException, and any
        // editors after the first have no effect.
        return getRepository().playMontageVideo(requestParams[0]);
    }
}
