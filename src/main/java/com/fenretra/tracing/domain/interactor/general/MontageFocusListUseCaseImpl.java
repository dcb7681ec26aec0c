/*
 * Exposes the repository's montage focus list as a use case that emits a single
 * MontageFocusListModel. Its public constructor only forwards the repository and both executors to
 * UseCaseImpl.
 */
package com.fenretra.tracing.domain.interactor.general;

import com.fenretra.tracing.domain.executor.PostExecutionThread;
import com.fenretra.tracing.domain.executor.ThreadExecutor;
import com.fenretra.tracing.domain.interactor.UseCaseImpl;
import com.fenretra.tracing.domain.model.general.MontageFocusListModel;
import com.fenretra.tracing.domain.respository.IGeneralRepository;

import javax.inject.Inject;

import rx.Observable;

public class MontageFocusListUseCaseImpl extends UseCaseImpl<IGeneralRepository, Object, MontageFocusListModel> {

	@Inject

	public MontageFocusListUseCaseImpl(IGeneralRepository iGeneralRepository, ThreadExecutor threadExecutor,
	                                   PostExecutionThread postExecutionThread) {
		super(iGeneralRepository, threadExecutor, postExecutionThread);
	}

	/**
	 * Arguments are never read. The use case returns whatever Observable
	 * getRepository().getMontageFocusList() produces.
	 */
	@Override
	public Observable<MontageFocusListModel> buildUseCaseObservable(Object... objects) {
		return getRepository().getMontageFocusList();
	}
}
