/*
 * Runs an article search: the first ArticleListable argument goes to the repository's search call,
 * and the ArticleListModel observable it returns is passed back. Its input and output types match
 * the list use case; only the repository method differs.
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

public class ArticleSearchUseCaseImpl  extends UseCaseImpl<IArticleRepository, ArticleListable, ArticleListModel> {

    /**
     * Package-private; the three dependencies are injected and forwarded to the superclass as they
     * are.
     */
    @Inject
    ArticleSearchUseCaseImpl(IArticleRepository repository, ThreadExecutor threadScheduler, PostExecutionThread postScheduler) {
        super(repository, threadScheduler, postScheduler);
    }

    @Override
    protected Observable<ArticleListModel> buildUseCaseObservable(ArticleListable... articleListables) {
        // Uses articleListables[0] alone, so a call with no arguments throws
        // ArrayIndexOutOfBoundsException and extra arguments are ignored.
        return getRepository().search(articleListables[0]);
    }
}
