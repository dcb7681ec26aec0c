/*
 * Dagger factory for ArticleHotRecommendPresenterImpl, built through create() from a members
 * injector, a provider of the Object-to-List<ArticleModel> use case and a provider of
 * ArticleMapper.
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

public final class ArticleHotRecommendPresenterImpl_Factory implements Factory<ArticleHotRecommendPresenterImpl> {
  private final MembersInjector<ArticleHotRecommendPresenterImpl> articleHotRecommendPresenterImplMembersInjector;
  /**
   * This field carries the full generic type so that it matches the constructor's UseCase<Object,
   * List<ArticleModel>> parameter exactly.
   */
  private final Provider<UseCase<Object, List<ArticleModel>>> useCaseProvider;
  private final Provider<ArticleMapper> mapperProvider;

  public ArticleHotRecommendPresenterImpl_Factory(
      MembersInjector<ArticleHotRecommendPresenterImpl> articleHotRecommendPresenterImplMembersInjector, 
      Provider<UseCase<Object, List<ArticleModel>>> useCaseProvider, 
      Provider<ArticleMapper> mapperProvider) {  
    this.articleHotRecommendPresenterImplMembersInjector = articleHotRecommendPresenterImplMembersInjector;
    this.useCaseProvider = useCaseProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public ArticleHotRecommendPresenterImpl get() {  
    // Each call builds a new presenter and asks both providers again for the use case and the
    // mapper, so sharing those objects between presenters depends only on the providers' scope.
    // After the constructor, the members injector fills any injected members, and injectMembers
    // returns that same presenter to the caller.
    return MembersInjectors.injectMembers(articleHotRecommendPresenterImplMembersInjector, new ArticleHotRecommendPresenterImpl(useCaseProvider.get(), mapperProvider.get()));
  }

  public static Factory<ArticleHotRecommendPresenterImpl> create(MembersInjector<ArticleHotRecommendPresenterImpl> articleHotRecommendPresenterImplMembersInjector, Provider<UseCase<Object, List<ArticleModel>>> useCaseProvider, Provider<ArticleMapper> mapperProvider) {  
    return new ArticleHotRecommendPresenterImpl_Factory(articleHotRecommendPresenterImplMembersInjector, useCaseProvider, mapperProvider);
  }
}
