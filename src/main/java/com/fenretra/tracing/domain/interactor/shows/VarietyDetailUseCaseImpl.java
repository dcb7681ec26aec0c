/*
 * Looks up a VarietyModel through getVarietyDetail using a String argument, with the repository
 * and schedulers passed to UseCaseImpl.
 */
package com.fenretra.tracing.domain.interactor.shows;

import com.fenretra.tracing.domain.executor.PostExecutionThread;
import com.fenretra.tracing.domain.executor.ThreadExecutor;
import com.fenretra.tracing.domain.interactor.UseCaseImpl;
import com.fenretra.tracing.domain.model.shows.VarietyModel;
import com.fenretra.tracing.domain.respository.IShowsRepository;

import javax.inject.Inject;

import rx.Observable;

public class VarietyDetailUseCaseImpl extends UseCaseImpl<IShowsRepository, String, VarietyModel> {
	@Inject public VarietyDetailUseCaseImpl(IShowsRepository repository,
											ThreadExecutor threadScheduler,
											PostExecutionThread postScheduler) {
		super(repository, threadScheduler, postScheduler);
	}

	@Override
	protected Observable<VarietyModel> buildUseCaseObservable(String... ids) {
		// The id is taken from ids[0]. Passing no id throws ArrayIndexOutOfBoundsException, and
		// extra ids are ignored.
		return getRepository().getVarietyDetail(ids[0]);
	}
}
