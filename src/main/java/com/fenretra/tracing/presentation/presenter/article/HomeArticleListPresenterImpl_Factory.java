/*
 * Builds HomeArticleListPresenterImpl instances for Dagger. Each get call constructs a new
 * presenter from the use case and mapper supplied by its providers. It then passes the presenter
 * through the members injector, so any injected fields are filled before the presenter is
 * returned. The static create method only forwards its arguments to the constructor.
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

public final class HomeArticleListPresenterImpl_Factory implements Factory<HomeArticleListPresenterImpl> {
  private final MembersInjector<HomeArticleListPresenterImpl> homeArticleListPresenterImplMembersInjector;
  private final Provider<UseCase<ArticleListable, ArticleListModel>> useCaseProvider;
  private final Provider<ArticleListMapper> mapperProvider;
  public HomeArticleListPresenterImpl_Factory(MembersInjector<HomeArticleListPresenterImpl> homeArticleListPresenterImplMembersInjector, Provider<UseCase<ArticleListable, ArticleListModel>> useCaseProvider, Provider<ArticleListMapper> mapperProvider) {
    this.homeArticleListPresenterImplMembersInjector = homeArticleListPresenterImplMembersInjector;
    this.useCaseProvider = useCaseProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public HomeArticleListPresenterImpl get() {
    // Both providers are queried on every call, so the presenter receives whatever instances their
    // bindings yield at that moment. Field injection runs after construction, and injectMembers
    // returns the same object it was given.
    return MembersInjectors.injectMembers(homeArticleListPresenterImplMembersInjector, new HomeArticleListPresenterImpl(useCaseProvider.get(), mapperProvider.get()));
  }

  public static Factory<HomeArticleListPresenterImpl> create(MembersInjector<HomeArticleListPresenterImpl> homeArticleListPresenterImplMembersInjector, Provider<UseCase<ArticleListable, ArticleListModel>> useCaseProvider, Provider<ArticleListMapper> mapperProvider) {
    return new HomeArticleListPresenterImpl_Factory(homeArticleListPresenterImplMembersInjector, useCaseProvider, mapperProvider);
  }
}
