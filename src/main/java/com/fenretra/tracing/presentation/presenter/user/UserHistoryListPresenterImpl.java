/*
 * Presenter for the user's history list. It shares every type argument with
 * UserCollectListPresenterImpl and inherits all behaviour from SimplePageListablePresenterImpl, so
 * ArticleListModel results reach an IArticleListView as ArticleList beans.
 */
package com.fenretra.tracing.presentation.presenter.user;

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

public class UserHistoryListPresenterImpl extends SimplePageListablePresenterImpl<Listable, ArticleModel, Article, ArticleListModel, ArticleList, ArticleListMapper, IArticleListView>
{
  /**
   * Only the qualifier history_list separates it from the collect list presenter, by selecting a
   * different bound use case.
   */
  @Inject
  UserHistoryListPresenterImpl(@Named("history_list") @NonNull UseCase<Listable, ArticleListModel> useCase, ArticleListMapper mapper)
  {
    super(useCase, mapper);
  }
}
