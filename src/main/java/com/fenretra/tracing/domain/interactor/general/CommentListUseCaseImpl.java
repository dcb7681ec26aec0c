/*
 * Loads a comment list. buildUseCaseObservable hands the first CommentListable to the repository's
 * commentList and returns its CommentListModel Observable. The @Inject constructor is public, so
 * code outside this package can also build the use case directly.
 */
package com.fenretra.tracing.domain.interactor.general;

import com.fenretra.tracing.domain.executor.PostExecutionThread;
import com.fenretra.tracing.domain.executor.ThreadExecutor;
import com.fenretra.tracing.domain.interactor.UseCaseImpl;
import com.fenretra.tracing.domain.model.general.CommentListModel;
import com.fenretra.tracing.domain.model.general.CommentListable;
import com.fenretra.tracing.domain.respository.IGeneralRepository;

import javax.inject.Inject;

import rx.Observable;

public class CommentListUseCaseImpl extends UseCaseImpl<IGeneralRepository, CommentListable, CommentListModel> {

    @Inject
    public CommentListUseCaseImpl(IGeneralRepository repository, ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        super(repository, threadExecutor, postExecutionThread);
    }

    /**
     * Needs at least one listable: listables[0] throws on an empty array, and the rest are
     * ignored.
     */
    @Override
    protected Observable<CommentListModel> buildUseCaseObservable(CommentListable... listables) {
        return getRepository().commentList(listables[0]);
    }
}
