/*
 * Paged article-list presenter that adds no behaviour of its own. It fixes the type arguments of
 * SimplePageListablePresenterImpl: ArticleListable as the query, ArticleModel and Article as the
 * domain and view items, ArticleListModel and ArticleList as the pages, ArticleListMapper and
 * IArticleListView. It passes the use case bound as article_list and the mapper to that base
 * class.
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
import com.fenretra.tracing.presentation.presenter.SimplePageListablePresenterImpl;
import com.fenretra.tracing.presentation.view.article.IArticleListView;

import javax.inject.Inject;
import javax.inject.Named;

public class ArticleListPresenterImpl extends
        SimplePageListablePresenterImpl<ArticleListable, ArticleModel, Article, ArticleListModel, ArticleList, ArticleListMapper, IArticleListView> {

    @Inject
    ArticleListPresenterImpl(@Named("article_list") @NonNull UseCase<ArticleListable, ArticleListModel> useCase, ArticleListMapper mapper) {
        super(useCase, mapper);
    }
}
