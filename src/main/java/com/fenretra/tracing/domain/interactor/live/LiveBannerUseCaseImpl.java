/*
 * Wraps the live repository's banner call as a use case that yields a list of BannerModel. The
 * repository and both executors are passed through the constructor to UseCaseImpl.
 */
package com.fenretra.tracing.domain.interactor.live;

import com.fenretra.tracing.domain.executor.PostExecutionThread;
import com.fenretra.tracing.domain.executor.ThreadExecutor;
import com.fenretra.tracing.domain.interactor.UseCaseImpl;
import com.fenretra.tracing.domain.model.general.BannerModel;
import com.fenretra.tracing.domain.respository.ILiveRepository;

import java.util.List;

import javax.inject.Inject;

import rx.Observable;

public class LiveBannerUseCaseImpl extends UseCaseImpl<ILiveRepository, Object,
        List<BannerModel>> {

    /**
     * Package-private, so only code in this package, such as LiveBannerUseCaseImpl_Factory, can
     * call it.
     */
    @Inject
    LiveBannerUseCaseImpl(ILiveRepository repository, ThreadExecutor threadExecutor,
                           PostExecutionThread postExecutionThread) {
        super(repository, threadExecutor, postExecutionThread);
    }

    @Override
    public Observable<List<BannerModel>> buildUseCaseObservable(Object... params) {
        // Arguments play no part, so any number of them, including none or nulls, gives the same
        // call.
        return getRepository().banner();
    }
}
