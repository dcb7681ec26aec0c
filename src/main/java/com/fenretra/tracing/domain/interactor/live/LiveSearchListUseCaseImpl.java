/*
 * Use case that forwards a Listable argument to the repository's searchLive call and exposes the
 * resulting LiveListModel stream. The repository and the two executors go straight to the
 * superclass constructor.
 */
package com.fenretra.tracing.domain.interactor.live;

import com.fenretra.tracing.domain.executor.PostExecutionThread;
import com.fenretra.tracing.domain.executor.ThreadExecutor;
import com.fenretra.tracing.domain.interactor.UseCaseImpl;
import com.fenretra.tracing.domain.model.Listable;
import com.fenretra.tracing.domain.model.live.LiveListModel;
import com.fenretra.tracing.domain.respository.ILiveRepository;

import javax.inject.Inject;

import rx.Observable;

public class LiveSearchListUseCaseImpl extends UseCaseImpl<ILiveRepository, Listable, LiveListModel> {

	@Inject
	LiveSearchListUseCaseImpl(ILiveRepository repository, ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
		super(repository, threadExecutor, postExecutionThread);
	}

	/**
	 * Reads listables[0] only. Calling with no argument throws ArrayIndexOutOfBoundsException, and
	 * further arguments have no effect on the search.
	 */
	@Override
	protected Observable<LiveListModel> buildUseCaseObservable(Listable... listables) {
		return getRepository().searchLive(listables[0]);
	}
}
