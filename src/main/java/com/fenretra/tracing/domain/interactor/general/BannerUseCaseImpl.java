/*
 * Fetches banners as a use case. The constructor hands the repository and the two executors to
 * UseCaseImpl. buildUseCaseObservable turns the first BannerEditor into the repository's banner
 * Observable of BannerModel lists.
 */
package com.fenretra.tracing.domain.interactor.general;

import com.fenretra.tracing.domain.executor.PostExecutionThread;
import com.fenretra.tracing.domain.executor.ThreadExecutor;
import com.fenretra.tracing.domain.interactor.UseCaseImpl;
import com.fenretra.tracing.domain.model.general.BannerEditor;
import com.fenretra.tracing.domain.model.general.BannerModel;
import com.fenretra.tracing.domain.respository.IGeneralRepository;

import java.util.List;

import javax.inject.Inject;

import rx.Observable;

public class BannerUseCaseImpl extends UseCaseImpl<IGeneralRepository, BannerEditor, List<BannerModel>> {

    @Inject
    BannerUseCaseImpl(IGeneralRepository repository, ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        super(repository, threadExecutor, postExecutionThread);
    }

    /**
     * Only editors[0] is read, and any further editors are ignored. An empty array throws
     * ArrayIndexOutOfBoundsException before the repository is asked.
     */
    @Override
    protected Observable<List<BannerModel>> buildUseCaseObservable(BannerEditor... editors) {
        return getRepository().banner(editors[0]);
    }
}
