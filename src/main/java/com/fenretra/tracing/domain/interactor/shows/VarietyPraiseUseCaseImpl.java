/*
 * Sends a SwitchEditor to the repository's praiseVariety call and returns its ResponseModel as an
 * Observable, leaving the repository and schedulers to UseCaseImpl.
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

public class VarietyPraiseUseCaseImpl extends UseCaseImpl<IShowsRepository, SwitchEditor, ResponseModel> {
	@Inject public VarietyPraiseUseCaseImpl(IShowsRepository repository,
											ThreadExecutor threadScheduler,
											PostExecutionThread postScheduler) {
		super(repository, threadScheduler, postScheduler);
	}

	@Override
	protected Observable<ResponseModel> buildUseCaseObservable(SwitchEditor... params) {
		// Only the first editor is used. Calling with none throws ArrayIndexOutOfBoundsException,
		// and any extra editors are ignored.
		return getRepository().praiseVariety(params[0]);
	}
}
