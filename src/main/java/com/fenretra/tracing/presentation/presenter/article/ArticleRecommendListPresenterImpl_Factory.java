/*
 * Creates ArticleRecommendListPresenterImpl for dagger. get() asks the article_recommend_list use
 * case provider and the ArticleMapper provider for values and builds the presenter with both. It
 * then runs the members injector on the presenter before returning it. create() is a static
 * convenience over the constructor that adds no logic.
 */
package com.fenretra.tracing.presentation.presenter.article;

import com.fenretra.tracing.domain.interactor.UseCase;
import com.fenretra.tracing.domain.model.Listable;
import com.fenretra.tracing.domain.model.article.ArticleModel;
import com.fenretra.tracing.presentation.bm.article.ArticleMapper;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import java.util.List;

import javax.inject.Provider;

public final class ArticleRecommendListPresenterImpl_Factory implements Factory<ArticleRecommendListPresenterImpl> {
  /**
   * Applied to each new presenter after its constructor has stored the mapper.
   */
  private final MembersInjector<ArticleRecommendListPresenterImpl> articleRecommendListPresenterImplMembersInjector;

  private final Provider<UseCase<Listable, List<ArticleModel>>> useCaseProvider;

  private final Provider<ArticleMapper> mapperProvider;

  public ArticleRecommendListPresenterImpl_Factory(
      MembersInjector<ArticleRecommendListPresenterImpl> articleRecommendListPresenterImplMembersInjector,
      Provider<UseCase<Listable, List<ArticleModel>>> useCaseProvider,
      Provider<ArticleMapper> mapperProvider) {
    this.articleRecommendListPresenterImplMembersInjector = articleRecommendListPresenterImplMembersInjector;
    this.useCaseProvider = useCaseProvider;
    this.mapperProvider = mapperProvider;
  }

  /**
   * Use case first, mapper second, both fetched again on each call. Nothing is cached, so every
   * caller gets its own presenter and its own id field.
   */
  @Override
  public ArticleRecommendListPresenterImpl get() {
    return MembersInjectors.injectMembers(
        articleRecommendListPresenterImplMembersInjector,
        new ArticleRecommendListPresenterImpl(useCaseProvider.get(), mapperProvider.get()));
  }

  public static Factory<ArticleRecommendListPresenterImpl> create(
      MembersInjector<ArticleRecommendListPresenterImpl> articleRecommendListPresenterImplMembersInjector,
      Provider<UseCase<Listable, List<ArticleModel>>> useCaseProvider,
      Provider<ArticleMapper> mapperProvider) {
    return new ArticleRecommendListPresenterImpl_Factory(
        articleRecommendListPresenterImplMembersInjector, useCaseProvider, mapperProvider);
  }
}
