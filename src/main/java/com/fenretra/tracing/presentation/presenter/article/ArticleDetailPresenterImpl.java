/*
 * Fetches one article by a String parameter through the use case named "article_detail". It hands
 * the IArticleView an Article that ArticleMapper produces from the delivered ArticleModel.
 */
package com.fenretra.tracing.presentation.presenter.article;

import android.support.annotation.NonNull;

import com.fenretra.tracing.domain.interactor.UseCase;
import com.fenretra.tracing.domain.model.article.ArticleModel;
import com.fenretra.tracing.presentation.bean.article.Article;
import com.fenretra.tracing.presentation.bm.article.ArticleMapper;
import com.fenretra.tracing.presentation.presenter.SimpleResultPresenterImpl2;
import com.fenretra.tracing.presentation.view.article.IArticleView;

import javax.inject.Inject;
import javax.inject.Named;

public class ArticleDetailPresenterImpl
        extends SimpleResultPresenterImpl2<String, ArticleModel, Article, IArticleView> {
    private final ArticleMapper mapper;

    @Inject
    ArticleDetailPresenterImpl(@Named("article_detail") @NonNull UseCase<String, ArticleModel> uc,
                               ArticleMapper mapper) {
        super(uc);
        this.mapper = mapper;
    }

    @Override
    public void onNext(ArticleModel data) {
        super.onNext(data);
        // The base onNext runs first; the mapper then converts the single model, and the view
        // receives the converted Article.
        getView().onDetail(mapper.transform(data));
    }
}
