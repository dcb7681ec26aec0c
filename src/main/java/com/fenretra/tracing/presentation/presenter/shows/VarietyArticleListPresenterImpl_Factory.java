/*
 * Supplies VarietyArticleListPresenterImpl instances: each get() asks the use case provider and
 * then the mapper provider, builds the presenter with them and runs the members injector on the
 * result. The factory keeps no built presenter, so callers that need one shared instance must hold
 * or scope it themselves.
 */
package com.fenretra.tracing.presentation.presenter.shows;

import com.fenretra.tracing.domain.interactor.UseCase;
import com.fenretra.tracing.domain.model.Listable;
import com.fenretra.tracing.domain.model.article.ArticleListModel;
import com.fenretra.tracing.presentation.bm.article.ArticleListMapper;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class VarietyArticleListPresenterImpl_Factory
    implements Factory<VarietyArticleListPresenterImpl> {
  /**
   * Run on every new presenter after construction, so injected fields are set only once the
   * constructor has finished.
   */
  private final MembersInjector<VarietyArticleListPresenterImpl>
      varietyArticleListPresenterImplMembersInjector;

  private final Provider<UseCase<Listable, ArticleListModel>> useCaseProvider;

  private final Provider<ArticleListMapper> mapperProvider;

  public VarietyArticleListPresenterImpl_Factory(
      MembersInjector<VarietyArticleListPresenterImpl>
          varietyArticleListPresenterImplMembersInjector,
      Provider<UseCase<Listable, ArticleListModel>> useCaseProvider,
      Provider<ArticleListMapper> mapperProvider) {
    this.varietyArticleListPresenterImplMembersInjector =
        varietyArticleListPresenterImplMembersInjector;
    this.useCaseProvider = useCaseProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public VarietyArticleListPresenterImpl get() {
    // Argument order matches the presenter constructor: use case first, mapper second.
    return MembersInjectors.injectMembers(
        varietyArticleListPresenterImplMembersInjector,
        new VarietyArticleListPresenterImpl(useCaseProvider.get(), mapperProvider.get()));
  }

  /**
   * Returns a plain factory over the given providers without calling any of them.
   */
  public static Factory<VarietyArticleListPresenterImpl> create(
      MembersInjector<VarietyArticleListPresenterImpl>
          varietyArticleListPresenterImplMembersInjector,
      Provider<UseCase<Listable, ArticleListModel>> useCaseProvider,
      Provider<ArticleListMapper> mapperProvider) {
    return new VarietyArticleListPresenterImpl_Factory(
        varietyArticleListPresenterImplMembersInjector, useCaseProvider, mapperProvider);
  }
}
