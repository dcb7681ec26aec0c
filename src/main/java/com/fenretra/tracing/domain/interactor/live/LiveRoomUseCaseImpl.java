/*
 * Use case that maps one string argument to the repository's liveRoom stream of LiveModel, with
 * the repository and both executors handed to the superclass at construction.
 */
package com.fenretra.tracing.domain.interactor.live;

import com.fenretra.tracing.domain.executor.PostExecutionThread;
import com.fenretra.tracing.domain.executor.ThreadExecutor;
import com.fenretra.tracing.domain.interactor.UseCaseImpl;
import com.fenretra.tracing.domain.model.live.LiveModel;
import com.fenretra.tracing.domain.respository.ILiveRepository;

import javax.inject.Inject;

import rx.Observable;

public class LiveRoomUseCaseImpl extends UseCaseImpl<ILiveRepository, String, LiveModel> {

	@Inject
	LiveRoomUseCaseImpl(ILiveRepository repository, ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
		super(repository, threadExecutor, postExecutionThread);
	}

	/**
	 * Only strings[0] is read: an empty argument list throws ArrayIndexOutOfBoundsException, and
	 * any extra strings are ignored.
	 */
	@Override
	protected Observable<LiveModel> buildUseCaseObservable(String... strings) {
		return getRepository().liveRoom(strings[0]);
	}
}
