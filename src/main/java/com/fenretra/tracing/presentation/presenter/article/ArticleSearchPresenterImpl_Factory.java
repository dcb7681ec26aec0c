/*
 * Builds ArticleSearchPresenterImpl for dagger. get() takes the article_search use case and an
 * ArticleListMapper from their providers, constructs the presenter, and then applies the members
 * injector. create() is the static way to obtain the factory from a members injector and the two
 * providers.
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

public final class ArticleSearchPresenterImpl_Factory implements Factory<ArticleSearchPresenterImpl> {
  /**
   * Run on each constructed presenter, so member injection follows constructor injection.
   */
  private final MembersInjector<ArticleSearchPresenterImpl> articleSearchPresenterImplMembersInjector;

  private final Provider<UseCase<ArticleListable, ArticleListModel>> useCaseProvider;

  private final Provider<ArticleListMapper> mapperProvider;

  public ArticleSearchPresenterImpl_Factory(
      MembersInjector<ArticleSearchPresenterImpl> articleSearchPresenterImplMembersInjector,
      Provider<UseCase<ArticleListable, ArticleListModel>> useCaseProvider,
      Provider<ArticleListMapper> mapperProvider) {
    this.articleSearchPresenterImplMembersInjector = articleSearchPresenterImplMembersInjector;
    this.useCaseProvider = useCaseProvider;
    this.mapperProvider = mapperProvider;
  }

  /**
   * Each call builds and returns a new presenter from fresh provider values, in the order use case
   * then mapper; no result is kept.
   */
  @Override
  public ArticleSearchPresenterImpl get() {
    return MembersInjectors.injectMembers(
        articleSearchPresenterImplMembersInjector,
        new ArticleSearchPresenterImpl(useCaseProvider.get(), mapperProvider.get()));
  }

  public static Factory<ArticleSearchPresenterImpl> create(
      MembersInjector<ArticleSearchPresenterImpl> articleSearchPresenterImplMembersInjector,
      Provider<UseCase<ArticleListable, ArticleListModel>> useCaseProvider,
      Provider<ArticleListMapper> mapperProvider) {
    return new ArticleSearchPresenterImpl_Factory(
        articleSearchPresenterImplMembersInjector, useCaseProvider, mapperProvider);
  }
}
