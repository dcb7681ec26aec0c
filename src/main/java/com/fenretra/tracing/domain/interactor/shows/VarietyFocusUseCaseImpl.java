/*
 * Passes a SwitchEditor to the repository's focus call and returns the resulting ResponseModel as
 * an Observable. The repository and schedulers are kept by UseCaseImpl.
 */
package com.fenretra.tracing.domain.interactor.shows;

import com.fenretra.tracing.domain.executor.PostExecutionThread;
import com.fenretra.tracing.domain.executor.ThreadExecutor;
import com.fenretra.tracing.domain.interactor.UseCaseImpl;
import com.fenretra.tracing.domain.model.ResponseModel;
import com.fenretra.tracing.domain.model.general.SwitchEditor;
import com.fenretra.tracing.domain.respository.IShowsRepository;

import javax.inject.Inject;

import rx.Observable;

public class VarietyFocusUseCaseImpl extends UseCaseImpl<IShowsRepository, SwitchEditor, ResponseModel> {
	@Inject public VarietyFocusUseCaseImpl(IShowsRepository repository,
										   ThreadExecutor threadScheduler,
										   PostExecutionThread postScheduler) {
		super(repository, threadScheduler, postScheduler);
	}

	@Override
	protected Observable<ResponseModel> buildUseCaseObservable(SwitchEditor... params) {
		// Reads params[0] only. An empty call throws ArrayIndexOutOfBoundsException, and extra
		// editors are ignored.
		return getRepository().focus(params[0]);
	}
}
