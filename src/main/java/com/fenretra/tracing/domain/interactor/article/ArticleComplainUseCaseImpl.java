/*
 * Use case that forwards one ComplainEditor to the article repository's complain call and returns
 * its ResponseModel Observable, with scheduling inherited from UseCaseImpl.
 */
package com.fenretra.tracing.domain.interactor.article;

import com.fenretra.tracing.domain.executor.PostExecutionThread;
import com.fenretra.tracing.domain.executor.ThreadExecutor;
import com.fenretra.tracing.domain.interactor.UseCaseImpl;
import com.fenretra.tracing.domain.model.ResponseModel;
import com.fenretra.tracing.domain.model.article.ComplainEditor;
import com.fenretra.tracing.domain.respository.IArticleRepository;

import javax.inject.Inject;

import rx.Observable;

public class ArticleComplainUseCaseImpl extends UseCaseImpl<IArticleRepository, ComplainEditor, ResponseModel> {
    /**
     * Package-private, so outside this package it is built through
     * ArticleComplainUseCaseImpl_Factory or the injector.
     */
    @Inject
    ArticleComplainUseCaseImpl(IArticleRepository iArticleRepository, ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        super(iArticleRepository, threadExecutor, postExecutionThread);
    }

    /**
     * Only the first editor reaches the repository and extra ones are ignored; calling with no
     * arguments throws ArrayIndexOutOfBoundsException.
     */
    @Override
    protected Observable<ResponseModel> buildUseCaseObservable(ComplainEditor... complainEditors) {
        return getRepository().complain(complainEditors[0]);
    }
}
