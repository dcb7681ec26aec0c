/*
 * Loads a list of articles through the use case named "article_hot", which takes Object parameters
 * and yields List<ArticleModel>. It gives the IArticleHotView the list after ArticleMapper
 * converts it.
 */
package com.fenretra.tracing.presentation.presenter.article;

import android.support.annotation.NonNull;

import com.fenretra.tracing.domain.interactor.UseCase;
import com.fenretra.tracing.domain.model.article.ArticleModel;
import com.fenretra.tracing.presentation.bean.article.Article;
import com.fenretra.tracing.presentation.bm.article.ArticleMapper;
import com.fenretra.tracing.presentation.presenter.SimpleResultPresenterImpl2;
import com.fenretra.tracing.presentation.view.article.IArticleHotView;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Named;

public class ArticleHotRecommendPresenterImpl
        extends SimpleResultPresenterImpl2<Object, List<ArticleModel>, List<Article>, IArticleHotView> {
    private final ArticleMapper mapper;

    @Inject
    ArticleHotRecommendPresenterImpl(@Named("article_hot")
                                     @NonNull UseCase<Object, List<ArticleModel>> uc,
                                     ArticleMapper mapper) {
        super(uc);
        this.mapper = mapper;
    }

    @Override
    public void onNext(List<ArticleModel> data) {
        super.onNext(data);
        // The mapper converts the whole list in one call, not item by item, and the converted
        // List<Article> goes to onGetHotList after the base onNext.
        getView().onGetHotList(mapper.transform(data));
    }
}
