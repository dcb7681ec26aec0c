/*
 * Declares a paged article list presenter by binding the article model, bean, list and mapper
 * types and IArticleListView to the shared paging base. The class adds only its constructor.
 */
package com.fenretra.tracing.presentation.presenter.shows;

import android.support.annotation.NonNull;

import com.fenretra.tracing.domain.interactor.UseCase;
import com.fenretra.tracing.domain.model.Listable;
import com.fenretra.tracing.domain.model.article.ArticleListModel;
import com.fenretra.tracing.domain.model.article.ArticleModel;
import com.fenretra.tracing.presentation.bean.article.Article;
import com.fenretra.tracing.presentation.bean.article.ArticleList;
import com.fenretra.tracing.presentation.bm.article.ArticleListMapper;
import com.fenretra.tracing.presentation.presenter.SimplePageListablePresenterImpl;
import com.fenretra.tracing.presentation.view.article.IArticleListView;

import javax.inject.Inject;
import javax.inject.Named;

public class VarietyArticleListPresenterImpl extends
        SimplePageListablePresenterImpl<Listable, ArticleModel, Article, ArticleListModel, ArticleList,
                ArticleListMapper, IArticleListView> {

    /**
     * Both dependencies go straight to the base constructor; the qualifier name must match the
     * binding that provides this use case.
     */
    @Inject
    VarietyArticleListPresenterImpl(@Named("article_variety_article_list") @NonNull UseCase<Listable, ArticleListModel> useCase, final ArticleListMapper mapper) {
        super(useCase, mapper);
    }
}
