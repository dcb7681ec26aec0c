/*
 * Presenter for the user's collect list. It inherits its whole behaviour from
 * SimplePageListablePresenterImpl and only fixes the type arguments, from Listable requests
 * through ArticleListModel results to ArticleList beans shown in an IArticleListView.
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

public class UserCollectListPresenterImpl extends SimplePageListablePresenterImpl<Listable, ArticleModel, Article, ArticleListModel, ArticleList, ArticleListMapper, IArticleListView>
{
  /**
   * The named qualifier picks the use case bound as collect_list, and the mapper is passed on with
   * it unchanged.
   */
  @Inject
  UserCollectListPresenterImpl(@Named("collect_list") @NonNull UseCase<Listable, ArticleListModel> useCase, ArticleListMapper mapper)
  {
    super(useCase, mapper);
  }
}
