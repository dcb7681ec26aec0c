/*
 * Loads recommended articles: the first Listable argument is passed to the repository's
 * recommendList call, and the observable of a List of ArticleModel that call yields is returned.
 * It takes a plain Listable, unlike the list and search use cases, which take an ArticleListable.
 */
package com.fenretra.tracing.domain.interactor.article;

import com.fenretra.tracing.domain.executor.PostExecutionThread;
import com.fenretra.tracing.domain.executor.ThreadExecutor;
import com.fenretra.tracing.domain.interactor.UseCaseImpl;
import com.fenretra.tracing.domain.model.Listable;
import com.fenretra.tracing.domain.model.article.ArticleModel;
import com.fenretra.tracing.domain.respository.IArticleRepository;

import java.util.List;

import javax.inject.Inject;

import rx.Observable;

public class ArticleReCommendListUseCaseImpl extends UseCaseImpl<IArticleRepository, Listable, List<ArticleModel>> {

    /**
     * Package-private constructor; all three dependencies come from injection and are passed to
     * the superclass unchanged.
     */
    @Inject
    ArticleReCommendListUseCaseImpl(IArticleRepository repository, ThreadExecutor threadScheduler, PostExecutionThread postScheduler) {
        super(repository, threadScheduler, postScheduler);
    }

    @Override
    protected Observable<List<ArticleModel>> buildUseCaseObservable(Listable... listables) {
        // Just listables[0] is used, so calling with no Listable throws
        // ArrayIndexOutOfBoundsException and any after the first are ignored.
        return getRepository().recommendList(listables[0]);
    }
}
