/*
 * Sends a SwitchEditor to the repository's praise request as a use case and returns its Observable
 * of ResponseModel. The public constructor just forwards the repository and both executors to
 * UseCaseImpl.
 */
package com.fenretra.tracing.domain.interactor.general;

import com.fenretra.tracing.domain.executor.PostExecutionThread;
import com.fenretra.tracing.domain.executor.ThreadExecutor;
import com.fenretra.tracing.domain.interactor.UseCaseImpl;
import com.fenretra.tracing.domain.model.ResponseModel;
import com.fenretra.tracing.domain.model.general.SwitchEditor;
import com.fenretra.tracing.domain.respository.IGeneralRepository;

import javax.inject.Inject;

import rx.Observable;

public class PraiseUseCaseImpl extends UseCaseImpl<IGeneralRepository, SwitchEditor, ResponseModel> {

	@Inject
	public PraiseUseCaseImpl(IGeneralRepository iGeneralRepository, ThreadExecutor threadExecutor,
	                         PostExecutionThread postExecutionThread) {
		super(iGeneralRepository, threadExecutor, postExecutionThread);
	}

	/**
	 * Only switchEditors[0] is passed to praise and any others are ignored. An empty call throws
	 * ArrayIndexOutOfBoundsException without reaching the repository.
	 */
	@Override
	protected Observable<ResponseModel> buildUseCaseObservable(SwitchEditor... switchEditors) {
		return getRepository().praise(switchEditors[0]);
	}
}
