/*
 * Use case that ignores its arguments and returns the article repository's hot() Observable, which
 * emits a list of ArticleModel; executor and scheduler go up to UseCaseImpl.
 */
package com.fenretra.tracing.domain.interactor.article;

import com.fenretra.tracing.domain.executor.PostExecutionThread;
import com.fenretra.tracing.domain.executor.ThreadExecutor;
import com.fenretra.tracing.domain.interactor.UseCaseImpl;
import com.fenretra.tracing.domain.model.article.ArticleModel;
import com.fenretra.tracing.domain.respository.IArticleRepository;

import java.util.List;

import javax.inject.Inject;

import rx.Observable;

/**
 * 热门文章列表
 */
public class ArticleHotListUseCaseImpl extends UseCaseImpl<IArticleRepository, Object, List<ArticleModel>> {

    /**
     * Public, so it can be built outside this package as well as by injection.
     */
    @Inject
    public ArticleHotListUseCaseImpl(IArticleRepository iArticleRepository, ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        super(iArticleRepository, threadExecutor, postExecutionThread);
    }

    /**
     * Arguments are never read, so callers may pass none.
     */
    @Override
    public Observable<List<ArticleModel>> buildUseCaseObservable(Object... objects) {
        return getRepository().hot();
    }
}
