/*
 * Use case that passes one Listable to the article repository's commentList call and returns its
 * CommentListModel Observable, with scheduling inherited from UseCaseImpl.
 */
package com.fenretra.tracing.domain.interactor.article;

import com.fenretra.tracing.domain.executor.PostExecutionThread;
import com.fenretra.tracing.domain.executor.ThreadExecutor;
import com.fenretra.tracing.domain.interactor.UseCaseImpl;
import com.fenretra.tracing.domain.model.Listable;
import com.fenretra.tracing.domain.model.general.CommentListModel;
import com.fenretra.tracing.domain.respository.IArticleRepository;

import javax.inject.Inject;

import rx.Observable;

public class ArticleCommentListUseCaseImpl extends UseCaseImpl<IArticleRepository, Listable, CommentListModel> {

    /**
     * Package-private; outside this package instances come from the injector.
     */
    @Inject
    ArticleCommentListUseCaseImpl(IArticleRepository iArticleRepository, ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        super(iArticleRepository, threadExecutor, postExecutionThread);
    }

    /**
     * Uses only listables[0] and ignores the rest; with no arguments it throws
     * ArrayIndexOutOfBoundsException.
     */
    @Override
    protected Observable<CommentListModel> buildUseCaseObservable(Listable... listables) {
        return getRepository().commentList(listables[0]);
    }
}
