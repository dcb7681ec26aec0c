/*
 * Fetches a variety article list. The first Listable argument goes to the shows repository's
 * getVarietyArticle, and the resulting Observable of ArticleListModel is returned as is, while
 * construction only forwards dependencies to UseCaseImpl.
 */
package com.fenretra.tracing.domain.interactor.shows;

import com.fenretra.tracing.domain.executor.PostExecutionThread;
import com.fenretra.tracing.domain.executor.ThreadExecutor;
import com.fenretra.tracing.domain.interactor.UseCaseImpl;
import com.fenretra.tracing.domain.model.Listable;
import com.fenretra.tracing.domain.model.article.ArticleListModel;
import com.fenretra.tracing.domain.respository.IShowsRepository;

import javax.inject.Inject;

import rx.Observable;

public class VarietyArticleListUseCaseImpl extends UseCaseImpl<IShowsRepository, Listable, ArticleListModel> {

    /**
     * Public injectable constructor that takes the same three dependencies as the other use cases
     * here.
     */
    @Inject
    public VarietyArticleListUseCaseImpl(IShowsRepository repository,
                                         ThreadExecutor threadExecutor,
                                         PostExecutionThread postExecutionThread) {

        super(repository, threadExecutor, postExecutionThread);
    }

    @Override
    protected Observable<ArticleListModel> buildUseCaseObservable(Listable... requestParams) {
        // Needs one Listable at index 0. An empty call throws ArrayIndexOutOfBoundsException, and
        // further Listables are never read.
        return getRepository().getVarietyArticle(requestParams[0]);
    }
}
