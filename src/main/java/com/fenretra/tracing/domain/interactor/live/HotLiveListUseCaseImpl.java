/*
 * Wraps the live repository's hotLive call as a use case that yields a list of HotLiveModel. The
 * repository and both executors go through the constructor to UseCaseImpl.
 */
package com.fenretra.tracing.domain.interactor.live;

import com.fenretra.tracing.domain.executor.PostExecutionThread;
import com.fenretra.tracing.domain.executor.ThreadExecutor;
import com.fenretra.tracing.domain.interactor.UseCaseImpl;
import com.fenretra.tracing.domain.model.live.HotLiveModel;
import com.fenretra.tracing.domain.respository.ILiveRepository;

import java.util.List;

import javax.inject.Inject;

import rx.Observable;

public class HotLiveListUseCaseImpl extends UseCaseImpl<ILiveRepository, Object,
        List<HotLiveModel>> {

    /**
     * Package-private, so it is reached from HotLiveListUseCaseImpl_Factory in the same package.
     */
    @Inject
    HotLiveListUseCaseImpl(ILiveRepository repository, ThreadExecutor threadExecutor,
                           PostExecutionThread postExecutionThread) {
        super(repository, threadExecutor, postExecutionThread);
    }

    @Override
    public Observable<List<HotLiveModel>> buildUseCaseObservable(Object... params) {
        // Every argument is ignored, so an empty call or null entries make no difference.
        return getRepository().hotLive();
    }
}
