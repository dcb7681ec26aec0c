/*
 * Creates ArticleListPresenterImpl for dagger. get() takes the article_list use case and an
 * ArticleListMapper from their providers, builds the presenter through its package-private
 * constructor, and passes the result to the members injector. Member injection therefore always
 * runs after construction. create() is a plain static wrapper around the constructor.
 */
package com.fenretra.tracing.presentation.presenter.article;

import com.fenretra.tracing.domain.interactor.UseCase;
import com.fenretra.tracing.domain.model.article.ArticleListModel;
import com.fenretra.tracing.domain.model.article.ArticleListable;
import com.fenretra.tracing.presentation.bm.article.ArticleListMapper;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ArticleListPresenterImpl_Factory implements Factory<ArticleListPresenterImpl> {
  /**
   * Finishes each presenter after the constructor has received both the use case and the mapper.
   */
  private final MembersInjector<ArticleListPresenterImpl> articleListPresenterImplMembersInjector;

  private final Provider<UseCase<ArticleListable, ArticleListModel>> useCaseProvider;

  private final Provider<ArticleListMapper> mapperProvider;

  public ArticleListPresenterImpl_Factory(
      MembersInjector<ArticleListPresenterImpl> articleListPresenterImplMembersInjector,
      Provider<UseCase<ArticleListable, ArticleListModel>> useCaseProvider,
      Provider<ArticleListMapper> mapperProvider) {
    this.articleListPresenterImplMembersInjector = articleListPresenterImplMembersInjector;
    this.useCaseProvider = useCaseProvider;
    this.mapperProvider = mapperProvider;
  }

  /**
   * Providers are called in argument order, use case first and mapper second, on every call. No
   * instance is kept, so two calls give two presenters, each with whatever the providers returned
   * at that moment.
   */
  @Override
  public ArticleListPresenterImpl get() {
    return MembersInjectors.injectMembers(
        articleListPresenterImplMembersInjector,
        new ArticleListPresenterImpl(useCaseProvider.get(), mapperProvider.get()));
  }

  public static Factory<ArticleListPresenterImpl> create(
      MembersInjector<ArticleListPresenterImpl> articleListPresenterImplMembersInjector,
      Provider<UseCase<ArticleListable, ArticleListModel>> useCaseProvider,
      Provider<ArticleListMapper> mapperProvider) {
    return new ArticleListPresenterImpl_Factory(
        articleListPresenterImplMembersInjector, useCaseProvider, mapperProvider);
  }
}
