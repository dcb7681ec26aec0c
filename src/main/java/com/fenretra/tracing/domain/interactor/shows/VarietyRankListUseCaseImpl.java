/*
 * Obtains a VarietyListModel from the repository's getVarietyRankList for a given Listable,
 * exposed as an Observable. The repository and both schedulers are handed to UseCaseImpl.
 */
package com.fenretra.tracing.domain.interactor.shows;

import com.fenretra.tracing.domain.executor.PostExecutionThread;
import com.fenretra.tracing.domain.executor.ThreadExecutor;
import com.fenretra.tracing.domain.interactor.UseCaseImpl;
import com.fenretra.tracing.domain.model.Listable;
import com.fenretra.tracing.domain.model.shows.VarietyListModel;
import com.fenretra.tracing.domain.respository.IShowsRepository;

import javax.inject.Inject;

import rx.Observable;

public class VarietyRankListUseCaseImpl extends UseCaseImpl<IShowsRepository, Listable, VarietyListModel> {
	@Inject public VarietyRankListUseCaseImpl(IShowsRepository repository,
											  ThreadExecutor threadScheduler,
											  PostExecutionThread postScheduler) {
		super(repository, threadScheduler, postScheduler);
	}

	@Override
	protected Observable<VarietyListModel> buildUseCaseObservable(Listable... listables) {
		// Only listables[0] is forwarded. An empty call throws ArrayIndexOutOfBoundsException
		// before the repository is reached, and later Listables are ignored.
		return getRepository().getVarietyRankList(listables[0]);
	}
}
