/*
 * Use case that hands a LivePlayEditor to the repository's liveUpdatePlayStatus call and returns
 * the ResponseModel stream it yields. The repository and both executors are passed on to the
 * superclass when it is constructed.
 */
package com.fenretra.tracing.domain.interactor.live;

import com.fenretra.tracing.domain.executor.PostExecutionThread;
import com.fenretra.tracing.domain.executor.ThreadExecutor;
import com.fenretra.tracing.domain.interactor.UseCaseImpl;
import com.fenretra.tracing.domain.model.ResponseModel;
import com.fenretra.tracing.domain.model.live.LivePlayEditor;
import com.fenretra.tracing.domain.respository.ILiveRepository;

import javax.inject.Inject;

import rx.Observable;

public class LiveUpdatePlayStatusUseCaseImpl extends UseCaseImpl<ILiveRepository, LivePlayEditor, ResponseModel> {

	@Inject
	LiveUpdatePlayStatusUseCaseImpl(ILiveRepository repository, ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
		super(repository, threadExecutor, postExecutionThread);
	}

	/**
	 * Only editors[0] is sent to the repository. An empty argument list throws
	 * ArrayIndexOutOfBoundsException, and any later editors are dropped without notice.
	 */
	@Override
	protected Observable<ResponseModel> buildUseCaseObservable(LivePlayEditor... editors) {
		return getRepository().liveUpdatePlayStatus(editors[0]);
	}
}
