/*
 * Fetches a page of articles: the first ArticleListable argument, which carries the query, goes to
 * the repository's list call, and the resulting ArticleListModel observable is returned.
 * ArticleListUseCaseImpl_Factory in this package builds it through the package-private
 * constructor.
 */
package com.fenretra.tracing.domain.interactor.article;

import com.fenretra.tracing.domain.executor.PostExecutionThread;
import com.fenretra.tracing.domain.executor.ThreadExecutor;
import com.fenretra.tracing.domain.interactor.UseCaseImpl;
import com.fenretra.tracing.domain.model.article.ArticleListModel;
import com.fenretra.tracing.domain.model.article.ArticleListable;
import com.fenretra.tracing.domain.respository.IArticleRepository;

import javax.inject.Inject;

import rx.Observable;

public class ArticleListUseCaseImpl extends UseCaseImpl<IArticleRepository, ArticleListable, ArticleListModel> {

    /**
     * Package-private, so ArticleListUseCaseImpl_Factory, which shares this package, can call it
     * while other packages cannot.
     */
    @Inject
    ArticleListUseCaseImpl(IArticleRepository repository, ThreadExecutor threadScheduler, PostExecutionThread postScheduler) {
        super(repository, threadScheduler, postScheduler);
    }

    @Override
    protected Observable<ArticleListModel> buildUseCaseObservable(ArticleListable... articleListables) {
        // Uses articleListables[0] only, and an empty varargs call fails with
        // ArrayIndexOutOfBoundsException before the repository is reached.
        return getRepository().list(articleListables[0]);
    }
}
