/*
 * Returns the repository's mineLiveRoom observable, a list of LiveModel, and takes no input; the
 * constructor forwards its three dependencies to UseCaseImpl.
 */
package com.fenretra.tracing.domain.interactor.live;

import com.fenretra.tracing.domain.executor.PostExecutionThread;
import com.fenretra.tracing.domain.executor.ThreadExecutor;
import com.fenretra.tracing.domain.interactor.UseCaseImpl;
import com.fenretra.tracing.domain.model.live.LiveModel;
import com.fenretra.tracing.domain.respository.ILiveRepository;

import java.util.List;

import javax.inject.Inject;

import rx.Observable;

public class LiveMineRoomUseCaseImpl extends UseCaseImpl<ILiveRepository, Object, List<LiveModel>> {
    @Inject
    LiveMineRoomUseCaseImpl(ILiveRepository liveRepository, ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        super(liveRepository, threadExecutor, postExecutionThread);
    }

    @Override
    public Observable<List<LiveModel>> buildUseCaseObservable(Object... entities) {
        // Arguments are ignored entirely, so any count, including zero, is accepted; the method is
        // public, so it can also be called outside the package and its subclasses.
        return this.getRepository().mineLiveRoom();
    }
}
