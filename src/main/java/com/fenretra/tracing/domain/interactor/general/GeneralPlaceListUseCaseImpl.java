/*
 * Exposes the repository's place list as a use case. The constructor passes the repository and
 * both executors up to UseCaseImpl. The build step ignores its arguments and returns the
 * Observable of PlaceModel lists from the repository.
 */
package com.fenretra.tracing.domain.interactor.general;

import com.fenretra.tracing.domain.executor.PostExecutionThread;
import com.fenretra.tracing.domain.executor.ThreadExecutor;
import com.fenretra.tracing.domain.interactor.UseCaseImpl;
import com.fenretra.tracing.domain.model.general.PlaceModel;
import com.fenretra.tracing.domain.respository.IGeneralRepository;

import java.util.List;

import javax.inject.Inject;

import rx.Observable;

public class GeneralPlaceListUseCaseImpl extends UseCaseImpl<IGeneralRepository, Object, List<PlaceModel>> {

	@Inject
	GeneralPlaceListUseCaseImpl(IGeneralRepository iGeneralRepository, ThreadExecutor threadExecutor,
	                            PostExecutionThread postExecutionThread) {
		super(iGeneralRepository, threadExecutor, postExecutionThread);
	}

	/**
	 * Every argument is ignored, so callers may pass none. The result is the Observable that
	 * getRepository().getPlaceList() returns, with no mapping applied.
	 */
	@Override
	public Observable<List<PlaceModel>> buildUseCaseObservable(Object... objects) {
		return getRepository().getPlaceList();
	}
}
