/*
 * Fetches a CommentListModel from the repository's getVarietyComment for the Listable it is given.
 * The repository and schedulers are held by UseCaseImpl.
 */
package com.fenretra.tracing.domain.interactor.shows;

import com.fenretra.tracing.domain.executor.PostExecutionThread;
import com.fenretra.tracing.domain.executor.ThreadExecutor;
import com.fenretra.tracing.domain.interactor.UseCaseImpl;
import com.fenretra.tracing.domain.model.Listable;
import com.fenretra.tracing.domain.model.general.CommentListModel;
import com.fenretra.tracing.domain.respository.IShowsRepository;

import javax.inject.Inject;

import rx.Observable;

public class VarietyCommentListUseCaseImpl extends UseCaseImpl<IShowsRepository, Listable, CommentListModel> {
	@Inject public VarietyCommentListUseCaseImpl(IShowsRepository repository,
												 ThreadExecutor threadScheduler,
												 PostExecutionThread postScheduler) {
		super(repository, threadScheduler, postScheduler);
	}

	@Override
	protected Observable<CommentListModel> buildUseCaseObservable(Listable... params) {
		// Only params[0] is read. Running with no Listable throws ArrayIndexOutOfBoundsException
		// before the repository is reached, and extra arguments are ignored.
		return getRepository().getVarietyComment(params[0]);
	}
}
