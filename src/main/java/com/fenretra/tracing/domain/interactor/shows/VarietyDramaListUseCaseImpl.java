/*
 * Retrieves a list of DramaModel from the repository's dramaList for a String argument, as an
 * Observable. The repository and schedulers go to UseCaseImpl.
 */
package com.fenretra.tracing.domain.interactor.shows;

import com.fenretra.tracing.domain.executor.PostExecutionThread;
import com.fenretra.tracing.domain.executor.ThreadExecutor;
import com.fenretra.tracing.domain.interactor.UseCaseImpl;
import com.fenretra.tracing.domain.model.shows.DramaModel;
import com.fenretra.tracing.domain.respository.IShowsRepository;

import java.util.List;

import javax.inject.Inject;

import rx.Observable;

public class VarietyDramaListUseCaseImpl extends UseCaseImpl<IShowsRepository, String, List<DramaModel>> {
	@Inject public VarietyDramaListUseCaseImpl(IShowsRepository repository,
											   ThreadExecutor threadScheduler,
											   PostExecutionThread postScheduler) {
		super(repository, threadScheduler, postScheduler);
	}

	@Override
	protected Observable<List<DramaModel>> buildUseCaseObservable(String... ids) {
		// Only ids[0] reaches dramaList. With no argument this throws
		// ArrayIndexOutOfBoundsException, and further ids are ignored.
		return getRepository().dramaList(ids[0]);
	}
}
