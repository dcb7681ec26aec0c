/*
 * Loads recommendations tied to a video. The first string argument goes to the repository's
 * videoRecommendList call, and the observable of a List of ArticleModel is returned unchanged.
 * ArticleVideoRecommendListUseCaseImpl_Factory creates it through the package-private constructor.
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

public class ArticleVideoRecommendListUseCaseImpl extends UseCaseImpl<IArticleRepository, String, List<ArticleModel>> {

    /**
     * Visible to ArticleVideoRecommendListUseCaseImpl_Factory because the two classes share a
     * package.
     */
    @Inject
    ArticleVideoRecommendListUseCaseImpl(IArticleRepository repository, ThreadExecutor threadScheduler, PostExecutionThread postScheduler) {
        super(repository, threadScheduler, postScheduler);
    }

    @Override
    protected Observable<List<ArticleModel>> buildUseCaseObservable(String... strings) {
        // Reads strings[0] only, so surplus strings are dropped and an empty call throws
        // ArrayIndexOutOfBoundsException.
        return getRepository().videoRecommendList(strings[0]);
    }
}
