/*
 * Home-screen article list presenter. It uses the same type arguments and the same article_list
 * use case binding as ArticleListPresenterImpl, but takes its paging behaviour from
 * HomePageListablePresenterImpl instead of SimplePageListablePresenterImpl.
 */
package com.fenretra.tracing.presentation.presenter.article;

import android.support.annotation.NonNull;

import com.fenretra.tracing.domain.interactor.UseCase;
import com.fenretra.tracing.domain.model.article.ArticleListModel;
import com.fenretra.tracing.domain.model.article.ArticleListable;
import com.fenretra.tracing.domain.model.article.ArticleModel;
import com.fenretra.tracing.presentation.bean.article.Article;
import com.fenretra.tracing.presentation.bean.article.ArticleList;
import com.fenretra.tracing.presentation.bm.article.ArticleListMapper;
import com.fenretra.tracing.presentation.presenter.HomePageListablePresenterImpl;
import com.fenretra.tracing.presentation.view.article.IArticleListView;

import javax.inject.Inject;
import javax.inject.Named;

public class HomeArticleListPresenterImpl
        extends HomePageListablePresenterImpl<ArticleListable, ArticleModel, Article, ArticleListModel, ArticleList, ArticleListMapper, IArticleListView> {

    /**
     * Shares the article_list qualifier with ArticleListPresenterImpl, so both receive the same
     * named binding; the two classes differ only in their base class.
     */
    @Inject
    HomeArticleListPresenterImpl(@Named("article_list") @NonNull UseCase<ArticleListable, ArticleListModel> useCase, ArticleListMapper mapper) {
        super(useCase, mapper);
    }
}
