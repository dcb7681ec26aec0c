/*
 * Sends a CommentEditor to the repository's commentVariety call and exposes the ResponseModel
 * result as an Observable. The repository and schedulers go to UseCaseImpl.
 */
package com.fenretra.tracing.domain.interactor.shows;

import com.fenretra.tracing.domain.executor.PostExecutionThread;
import com.fenretra.tracing.domain.executor.ThreadExecutor;
import com.fenretra.tracing.domain.interactor.UseCaseImpl;
import com.fenretra.tracing.domain.model.ResponseModel;
import com.fenretra.tracing.domain.model.general.CommentEditor;
import com.fenretra.tracing.domain.respository.IShowsRepository;

import javax.inject.Inject;

import rx.Observable;

public class VarietyCommentUseCaseImpl extends UseCaseImpl<IShowsRepository, CommentEditor, ResponseModel> {
	@Inject public VarietyCommentUseCaseImpl(IShowsRepository repository,
											 ThreadExecutor threadScheduler,
											 PostExecutionThread postScheduler) {
		super(repository, threadScheduler, postScheduler);
	}

	@Override
	protected Observable<ResponseModel> buildUseCaseObservable(CommentEditor... params) {
		// Only the first CommentEditor is used. An empty argument list fails with
		// ArrayIndexOutOfBoundsException, and any further editors are dropped.
		return getRepository().commentVariety(params[0]);
	}
}
