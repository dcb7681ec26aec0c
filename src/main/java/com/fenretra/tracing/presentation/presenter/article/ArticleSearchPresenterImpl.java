/*
 * Paged search presenter with no behaviour of its own. It has exactly the same type arguments as
 * ArticleListPresenterImpl, ArticleListable in and ArticleList out through ArticleListMapper for
 * an IArticleListView, but it is given the use case bound as article_search. All paging logic
 * comes from SimplePageListablePresenterImpl.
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

public class ArticleSearchPresenterImpl extends SimplePageListablePresenterImpl<ArticleListable, ArticleModel, Article, ArticleListModel, ArticleList, ArticleListMapper, IArticleListView> {

    /**
     * Only the article_search qualifier separates this presenter from ArticleListPresenterImpl;
     * changing the name changes which use case it gets.
     */
    @Inject
    ArticleSearchPresenterImpl(@Named("article_search") @NonNull UseCase<ArticleListable, ArticleListModel> useCase, ArticleListMapper mapper) {
        super(useCase, mapper);
    }
}
