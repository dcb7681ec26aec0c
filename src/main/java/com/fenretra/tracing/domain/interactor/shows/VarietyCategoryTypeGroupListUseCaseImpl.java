/*
 * Exposes the repository's variety category group list as an Observable of CategoryGroupListModel.
 * The constructor hands the repository and both schedulers to UseCaseImpl, and
 * buildUseCaseObservable gets the repository back through getRepository().
 */
package com.fenretra.tracing.domain.interactor.shows;

import com.fenretra.tracing.domain.executor.PostExecutionThread;
import com.fenretra.tracing.domain.executor.ThreadExecutor;
import com.fenretra.tracing.domain.interactor.UseCaseImpl;
import com.fenretra.tracing.domain.model.shows.CategoryGroupListModel;
import com.fenretra.tracing.domain.respository.IShowsRepository;

import javax.inject.Inject;

import rx.Observable;

public class VarietyCategoryTypeGroupListUseCaseImpl extends UseCaseImpl<IShowsRepository, Object, CategoryGroupListModel> {

	@Inject
	VarietyCategoryTypeGroupListUseCaseImpl(IShowsRepository repository, ThreadExecutor threadScheduler, PostExecutionThread postScheduler) {
		super(repository, threadScheduler, postScheduler);
	}

	@Override
	public Observable<CategoryGroupListModel> buildUseCaseObservable(Object... objects) {
		// Any arguments passed in are ignored, so calling with none is valid.
		return getRepository().varietyCategoryGroupList();
	}
}
