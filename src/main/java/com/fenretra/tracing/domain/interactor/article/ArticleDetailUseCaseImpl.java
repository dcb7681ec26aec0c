/*
 * Use case that passes one String to the article repository's detail call and returns its
 * ArticleModel Observable, with scheduling inherited from UseCaseImpl.
 */
package com.fenretra.tracing.domain.interactor.article;

import com.fenretra.tracing.domain.executor.PostExecutionThread;
import com.fenretra.tracing.domain.executor.ThreadExecutor;
import com.fenretra.tracing.domain.interactor.UseCaseImpl;
import com.fenretra.tracing.domain.model.article.ArticleModel;
import com.fenretra.tracing.domain.respository.IArticleRepository;

import javax.inject.Inject;

import rx.Observable;

public class ArticleDetailUseCaseImpl extends UseCaseImpl<IArticleRepository, String, ArticleModel> {

    /**
     * Package-private, so outside this package it is built through
     * ArticleDetailUseCaseImpl_Factory or the injector.
     */
    @Inject
    ArticleDetailUseCaseImpl(IArticleRepository iArticleRepository, ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        super(iArticleRepository, threadExecutor, postExecutionThread);
    }

    /**
     * Only strings[0] is passed on and extra values are ignored; calling with no arguments throws
     * ArrayIndexOutOfBoundsException.
     */
    @Override
    protected Observable<ArticleModel> buildUseCaseObservable(String... strings) {
        return getRepository().detail(strings[0]);
    }
}
