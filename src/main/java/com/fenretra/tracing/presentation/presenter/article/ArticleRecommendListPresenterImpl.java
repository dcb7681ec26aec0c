/*
 * Fetches recommended articles for one item. initialize stores the id of the first Listable it
 * receives. onNext maps the returned ArticleModel list to Article beans with ArticleMapper. It
 * then passes them to the view together with that id, so the view knows which item the list
 * belongs to.
 */
package com.fenretra.tracing.presentation.presenter.article;

import android.support.annotation.NonNull;

import com.fenretra.tracing.domain.interactor.UseCase;
import com.fenretra.tracing.domain.model.Listable;
import com.fenretra.tracing.domain.model.article.ArticleModel;
import com.fenretra.tracing.presentation.bean.article.Article;
import com.fenretra.tracing.presentation.bm.article.ArticleMapper;
import com.fenretra.tracing.presentation.presenter.SimpleResultPresenterImpl2;
import com.fenretra.tracing.presentation.view.article.IArticleRecommendView;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Named;

public class ArticleRecommendListPresenterImpl extends SimpleResultPresenterImpl2<Listable, List<ArticleModel>, List<Article>, IArticleRecommendView> {

    private final ArticleMapper mapper;
    /**
     * Written by initialize and read by onNext; it stays null until initialize has run.
     */
    private String id;

    @Inject
    ArticleRecommendListPresenterImpl(@Named("article_recommend_list") @NonNull UseCase<Listable, List<ArticleModel>> useCase, ArticleMapper mapper) {
        super(useCase);
        this.mapper = mapper;
    }

    @Override
    public void initialize(Listable... params) {
        super.initialize(params);
        // Only the first element is used. An empty params array throws
        // ArrayIndexOutOfBoundsException here, after super.initialize has already been called.
        id = params[0].getId();
    }

    @Override
    public void onNext(List<ArticleModel> articleModels) {
        super.onNext(articleModels);
        // The mapper runs on each delivery; the id sent is whatever the last initialize call
        // stored.
        getView().onGetRecommendList(id, mapper.transform(articleModels));
    }
}
