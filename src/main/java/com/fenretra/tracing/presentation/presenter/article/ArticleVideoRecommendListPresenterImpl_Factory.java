/*
 * Creates ArticleVideoRecommendListPresenterImpl for dagger. get() takes the
 * article_video_recommend_list use case and an ArticleMapper from their providers, builds the
 * presenter, and passes it through the members injector before returning it. create() wraps the
 * constructor so callers can obtain a Factory from the injector and the two providers.
 */
package com.fenretra.tracing.presentation.presenter.article;

import com.fenretra.tracing.domain.interactor.UseCase;
import com.fenretra.tracing.domain.model.article.ArticleModel;
import com.fenretra.tracing.presentation.bm.article.ArticleMapper;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import java.util.List;

import javax.inject.Provider;

public final class ArticleVideoRecommendListPresenterImpl_Factory implements Factory<ArticleVideoRecommendListPresenterImpl> {
  /**
   * Completes each new presenter after construction, once its mapper field is already set.
   */
  private final MembersInjector<ArticleVideoRecommendListPresenterImpl> articleVideoRecommendListPresenterImplMembersInjector;

  private final Provider<UseCase<String, List<ArticleModel>>> useCaseProvider;

  private final Provider<ArticleMapper> mapperProvider;

  public ArticleVideoRecommendListPresenterImpl_Factory(
      MembersInjector<ArticleVideoRecommendListPresenterImpl> articleVideoRecommendListPresenterImplMembersInjector,
      Provider<UseCase<String, List<ArticleModel>>> useCaseProvider,
      Provider<ArticleMapper> mapperProvider) {
    this.articleVideoRecommendListPresenterImplMembersInjector = articleVideoRecommendListPresenterImplMembersInjector;
    this.useCaseProvider = useCaseProvider;
    this.mapperProvider = mapperProvider;
  }

  /**
   * No caching: each call constructs a separate presenter. The providers are called use case
   * first, then mapper, so any side effects they have follow that order.
   */
  @Override
  public ArticleVideoRecommendListPresenterImpl get() {
    return MembersInjectors.injectMembers(
        articleVideoRecommendListPresenterImplMembersInjector,
        new ArticleVideoRecommendListPresenterImpl(useCaseProvider.get(), mapperProvider.get()));
  }

  public static Factory<ArticleVideoRecommendListPresenterImpl> create(
      MembersInjector<ArticleVideoRecommendListPresenterImpl> articleVideoRecommendListPresenterImplMembersInjector,
      Provider<UseCase<String, List<ArticleModel>>> useCaseProvider,
      Provider<ArticleMapper> mapperProvider) {
    return new ArticleVideoRecommendListPresenterImpl_Factory(
        articleVideoRecommendListPresenterImplMembersInjector, useCaseProvider, mapperProvider);
  }
}
