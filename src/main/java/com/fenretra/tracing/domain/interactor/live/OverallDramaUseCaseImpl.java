/*
 * Use case that takes a single string and returns the repository's overallDrama stream, which
 * emits a List of DramaModel. The repository and both executors are handed to the superclass.
 */
package com.fenretra.tracing.domain.interactor.live;

import com.fenretra.tracing.domain.executor.PostExecutionThread;
import com.fenretra.tracing.domain.executor.ThreadExecutor;
import com.fenretra.tracing.domain.interactor.UseCaseImpl;
import com.fenretra.tracing.domain.model.shows.DramaModel;
import com.fenretra.tracing.domain.respository.ILiveRepository;

import java.util.List;

import javax.inject.Inject;

import rx.Observable;

public class OverallDramaUseCaseImpl extends UseCaseImpl<ILiveRepository, String, List<DramaModel>> {

	@Inject
	OverallDramaUseCaseImpl(ILiveRepository repository, ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
		super(repository, threadExecutor, postExecutionThread);
	}

	/**
	 * Uses strings[0] alone. With no arguments the access throws ArrayIndexOutOfBoundsException;
	 * any additional strings are ignored rather than combined.
	 */
	@Override
	protected Observable<List<DramaModel>> buildUseCaseObservable(String... strings) {
		return getRepository().overallDrama(strings[0]);
	}
}
