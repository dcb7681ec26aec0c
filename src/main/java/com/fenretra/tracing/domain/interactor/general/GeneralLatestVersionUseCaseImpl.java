/*
 * Fetches the latest version. buildUseCaseObservable disregards its arguments and returns the
 * repository's latestVersion Observable of VersionModel. The constructor forwards the repository
 * and executors to UseCaseImpl.
 */
package com.fenretra.tracing.domain.interactor.general;

import com.fenretra.tracing.domain.executor.PostExecutionThread;
import com.fenretra.tracing.domain.executor.ThreadExecutor;
import com.fenretra.tracing.domain.interactor.UseCaseImpl;
import com.fenretra.tracing.domain.model.general.VersionModel;
import com.fenretra.tracing.domain.respository.IGeneralRepository;

import javax.inject.Inject;

import rx.Observable;

public class GeneralLatestVersionUseCaseImpl extends UseCaseImpl<IGeneralRepository, Object, VersionModel> {

    @Inject
    GeneralLatestVersionUseCaseImpl(IGeneralRepository repository, ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        super(repository, threadExecutor, postExecutionThread);
    }

    /**
     * Public and argument-free in effect: any Object values passed, including none, are ignored.
     */
    @Override
    public Observable<VersionModel> buildUseCaseObservable(Object... objects) {
        return getRepository().latestVersion();
    }
}
