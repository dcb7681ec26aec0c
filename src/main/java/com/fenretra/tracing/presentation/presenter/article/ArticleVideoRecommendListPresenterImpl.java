/*
 * Presenter for video recommendations keyed by a String. The use case bound as
 * article_video_recommend_list yields ArticleModel objects. onNext maps them with ArticleMapper
 * into Article beans and passes them to the view's onGetRecommendList. Unlike
 * ArticleRecommendListPresenterImpl, it stores no id, so the view receives the list alone.
 */
package com.fenretra.tracing.presentation.presenter.article;

import android.support.annotation.NonNull;

import com.fenretra.tracing.domain.interactor.UseCase;
import com.fenretra.tracing.domain.model.article.ArticleModel;
import com.fenretra.tracing.presentation.bean.article.Article;
import com.fenretra.tracing.presentation.bm.article.ArticleMapper;
import com.fenretra.tracing.presentation.presenter.SimpleResultPresenterImpl2;
import com.fenretra.tracing.presentation.view.article.IArticleVideoRecommendView;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Named;

public class ArticleVideoRecommendListPresenterImpl extends SimpleResultPresenterImpl2<String, List<ArticleModel>, List<Article>, IArticleVideoRecommendView> {

    private final ArticleMapper mapper;

    @Inject
    ArticleVideoRecommendListPresenterImpl(@Named("article_video_recommend_list") @NonNull UseCase<String, List<ArticleModel>> useCase, ArticleMapper mapper) {
        super(useCase);
        this.mapper = mapper;
    }

    /**
     * Only delegates to the base class; the String parameters are not stored here.
     */
    @Override
    public void initialize(String... params) {
        super.initialize(params);
    }

    @Override
    public void onNext(List<ArticleModel> articleModels) {
        super.onNext(articleModels);
        // Mapping happens on each delivery, after base handling, and the view receives only the
        // mapped list.
        getView().onGetRecommendList(mapper.transform(articleModels));
    }
}
