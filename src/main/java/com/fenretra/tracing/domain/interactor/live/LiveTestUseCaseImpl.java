/*
 * Use case whose stream comes from the repository's test() call, returned as ResponseModel. Its
 * arguments are accepted but never read.
 */
package com.fenretra.tracing.domain.interactor.live;

import com.fenretra.tracing.domain.executor.PostExecutionThread;
import com.fenretra.tracing.domain.executor.ThreadExecutor;
import com.fenretra.tracing.domain.interactor.UseCaseImpl;
import com.fenretra.tracing.domain.model.ResponseModel;
import com.fenretra.tracing.domain.respository.ILiveRepository;

import javax.inject.Inject;

import rx.Observable;

public class LiveTestUseCaseImpl extends UseCaseImpl<ILiveRepository, Object, ResponseModel> {

	@Inject
	LiveTestUseCaseImpl(ILiveRepository repository, ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
		super(repository, threadExecutor, postExecutionThread);
	}

	/**
	 * Declared public, unlike its siblings, so callers can build the stream directly. Any number
	 * of arguments, including none, gives the same call.
	 */
	@Override
	public Observable<ResponseModel> buildUseCaseObservable(Object... objects) {
		return getRepository().test();
	}
}
