/*
 * Exposes the repository's main home tab list as a use case that emits a list of MainHomeTabModel.
 * The constructor only hands the repository and both executors to UseCaseImpl.
 */
package com.fenretra.tracing.domain.interactor.general;

import com.fenretra.tracing.domain.executor.PostExecutionThread;
import com.fenretra.tracing.domain.executor.ThreadExecutor;
import com.fenretra.tracing.domain.interactor.UseCaseImpl;
import com.fenretra.tracing.domain.model.general.MainHomeTabModel;
import com.fenretra.tracing.domain.respository.IGeneralRepository;

import java.util.List;

import javax.inject.Inject;

import rx.Observable;

public class MainHomeTabListUseCaseImpl extends UseCaseImpl<IGeneralRepository, Object, List<MainHomeTabModel>> {

	@Inject
	MainHomeTabListUseCaseImpl(IGeneralRepository iGeneralRepository, ThreadExecutor threadExecutor,
	                           PostExecutionThread postExecutionThread) {
		super(iGeneralRepository, threadExecutor, postExecutionThread);
	}

	/**
	 * The varargs are ignored entirely. Any call, with or without arguments, returns
	 * getRepository().getMainHomeTabList() unchanged.
	 */
	@Override
	public Observable<List<MainHomeTabModel>> buildUseCaseObservable(Object... objects) {
		return getRepository().getMainHomeTabList();
	}
}
