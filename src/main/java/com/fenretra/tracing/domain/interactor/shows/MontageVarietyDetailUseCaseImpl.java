/*
 * Fetches a montage variety detail. buildUseCaseObservable hands the first MontageEditor argument
 * to the shows repository and returns its Observable of MontageVarietyModel unchanged. The
 * repository and both executors go up to UseCaseImpl, and getRepository reads the repository back
 * from there.
 */
package com.fenretra.tracing.domain.interactor.shows;

import com.fenretra.tracing.domain.executor.PostExecutionThread;
import com.fenretra.tracing.domain.executor.ThreadExecutor;
import com.fenretra.tracing.domain.interactor.UseCaseImpl;
import com.fenretra.tracing.domain.model.shows.MontageEditor;
import com.fenretra.tracing.domain.model.shows.MontageVarietyModel;
import com.fenretra.tracing.domain.respository.IShowsRepository;

import javax.inject.Inject;

import rx.Observable;

public class MontageVarietyDetailUseCaseImpl extends UseCaseImpl<IShowsRepository, MontageEditor, MontageVarietyModel> {

    /**
     * This constructor is package-private, so code outside this package gets instances through
     * injection rather than by calling new.
     */
    @Inject
    MontageVarietyDetailUseCaseImpl(IShowsRepository repository,
                                    ThreadExecutor threadExecutor,
                                    PostExecutionThread postExecutionThread) {

        super(repository, threadExecutor, postExecutionThread);
    }

    @Override
    protected Observable<MontageVarietyModel> buildUseCaseObservable(MontageEditor... requestParams) {
        // Only requestParams[0] is used. Later arguments are ignored, and a call with no arguments
        // throws ArrayIndexOutOfBoundsException before the repository is reached.
        return getRepository().getMontageVarietyDetail(requestParams[0]);
    }
}
