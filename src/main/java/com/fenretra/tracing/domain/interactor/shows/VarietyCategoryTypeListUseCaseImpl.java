/*
 * Turns the repository's variety category type list into an Observable of CategoryModel lists,
 * passing the repository and both schedulers to UseCaseImpl.
 */
package com.fenretra.tracing.domain.interactor.shows;

import com.fenretra.tracing.domain.executor.PostExecutionThread;
import com.fenretra.tracing.domain.executor.ThreadExecutor;
import com.fenretra.tracing.domain.interactor.UseCaseImpl;
import com.fenretra.tracing.domain.model.shows.CategoryModel;
import com.fenretra.tracing.domain.respository.IShowsRepository;

import java.util.List;

import javax.inject.Inject;

import rx.Observable;

public class VarietyCategoryTypeListUseCaseImpl extends UseCaseImpl<IShowsRepository, Object, List<CategoryModel>> {
	@Inject public VarietyCategoryTypeListUseCaseImpl(IShowsRepository repository,
											   ThreadExecutor threadScheduler,
											   PostExecutionThread postScheduler) {
		super(repository, threadScheduler, postScheduler);
	}

	@Override
	public Observable<List<CategoryModel>> buildUseCaseObservable(Object... ids) {
		// The ids varargs are never read, so the use case can run with no arguments; the stream
		// comes straight from the repository.
		return getRepository().varietyCategoryTypeList();
	}
}
