/*
 * Answers a yes-or-no question about one article: the first string argument goes to the article
 * repository's isCollect call and its Boolean observable is returned as is.
 */
package com.fenretra.tracing.domain.interactor.article;

import com.fenretra.tracing.domain.executor.PostExecutionThread;
import com.fenretra.tracing.domain.executor.ThreadExecutor;
import com.fenretra.tracing.domain.interactor.UseCaseImpl;
import com.fenretra.tracing.domain.respository.IArticleRepository;

import javax.inject.Inject;

import rx.Observable;

public class ArticleIsCollectUseCaseImpl extends UseCaseImpl<IArticleRepository, String, Boolean> {

    /**
     * The constructor is package-private, so code outside this package gets instances through the
     * injector rather than with new.
     */
    @Inject
    ArticleIsCollectUseCaseImpl(IArticleRepository repository, ThreadExecutor threadScheduler, PostExecutionThread postScheduler) {
        super(repository, threadScheduler, postScheduler);
    }

    @Override
    protected Observable<Boolean> buildUseCaseObservable(String... strings) {
        // Only strings[0] is read, so extra arguments are ignored and a call with no arguments
        // throws ArrayIndexOutOfBoundsException.
        return getRepository().isCollect(strings[0]);
    }
}
