/*
 * Wraps the live repository's liveAudioList call as a use case that takes String arguments and
 * yields a list of LiveUserModel. The constructor passes the repository and both executors to
 * UseCaseImpl.
 */
package com.fenretra.tracing.domain.interactor.live;

import com.fenretra.tracing.domain.executor.PostExecutionThread;
import com.fenretra.tracing.domain.executor.ThreadExecutor;
import com.fenretra.tracing.domain.interactor.UseCaseImpl;
import com.fenretra.tracing.domain.model.live.LiveUserModel;
import com.fenretra.tracing.domain.respository.ILiveRepository;

import java.util.List;

import javax.inject.Inject;

import rx.Observable;

public class LiveAudioListUseCaseImpl extends UseCaseImpl<ILiveRepository, String, List<LiveUserModel>> {

    @Inject
    LiveAudioListUseCaseImpl(ILiveRepository repository, ThreadExecutor threadExecutor,
                             PostExecutionThread postExecutionThread) {
        super(repository, threadExecutor, postExecutionThread);
    }

    @Override
    protected Observable<List<LiveUserModel>> buildUseCaseObservable(String... param) {
        // At least one String is required, since an empty call throws
        // ArrayIndexOutOfBoundsException on param[0]. Only the first String is forwarded to
        // liveAudioList.
        return getRepository().liveAudioList(param[0]);
    }
}
