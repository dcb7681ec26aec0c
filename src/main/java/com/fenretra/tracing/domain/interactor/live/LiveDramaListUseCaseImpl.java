/*
 * Wraps the live repository's liveDramaList call as a use case that takes String arguments and
 * yields a list of LiveDramaModel. The repository and both executors reach UseCaseImpl through the
 * constructor.
 */
package com.fenretra.tracing.domain.interactor.live;

import com.fenretra.tracing.domain.executor.PostExecutionThread;
import com.fenretra.tracing.domain.executor.ThreadExecutor;
import com.fenretra.tracing.domain.interactor.UseCaseImpl;
import com.fenretra.tracing.domain.model.live.LiveDramaModel;
import com.fenretra.tracing.domain.respository.ILiveRepository;

import java.util.List;

import javax.inject.Inject;

import rx.Observable;

public class LiveDramaListUseCaseImpl extends UseCaseImpl<ILiveRepository, String, List<LiveDramaModel>> {

    @Inject
    LiveDramaListUseCaseImpl(ILiveRepository repository, ThreadExecutor threadExecutor,
                             PostExecutionThread postExecutionThread) {
        super(repository, threadExecutor, postExecutionThread);
    }

    @Override
    protected Observable<List<LiveDramaModel>> buildUseCaseObservable(String... param) {
        // At least one String must be passed, since param[0] throws ArrayIndexOutOfBoundsException
        // on an empty call. Only the first String is forwarded to liveDramaList.
        return getRepository().liveDramaList(param[0]);
    }
}
