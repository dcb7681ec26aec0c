/*
 * Provides the UseCase<String, List<ArticleModel>> binding by fetching an
 * ArticleVideoRecommendListUseCaseImpl and routing it through
 * ArticleModule.provideVideoRecommendListUseCase. Every get() redoes this, and a null result is
 * refused.
 */
package com.fenretra.tracing.presentation.dagger.modules;

import com.fenretra.tracing.domain.interactor.UseCase;
import com.fenretra.tracing.domain.interactor.article.ArticleVideoRecommendListUseCaseImpl;
import com.fenretra.tracing.domain.model.article.ArticleModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class ArticleModule_ProvideVideoRecommendListUseCaseFactory implements Factory<UseCase<String, List<ArticleModel>>> {
  private final ArticleModule module;

  /**
   * Called once per get(). How often a new implementation appears therefore depends on this
   * provider.
   */
  private final Provider<ArticleVideoRecommendListUseCaseImpl> useCaseProvider;

  public ArticleModule_ProvideVideoRecommendListUseCaseFactory(ArticleModule module,
      Provider<ArticleVideoRecommendListUseCaseImpl> useCaseProvider) {
    this.module = module;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public UseCase<String, List<ArticleModel>> get() {
    // The provider's value becomes the module method's argument. A null return from the module
    // method raises NullPointerException via checkNotNull instead of reaching the injection
    // target.
    return Preconditions.checkNotNull(module.provideVideoRecommendListUseCase(useCaseProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static factory method mirroring the constructor's two parameters.
   */
  public static Factory<UseCase<String, List<ArticleModel>>> create(ArticleModule module,
      Provider<ArticleVideoRecommendListUseCaseImpl> useCaseProvider) {
    return new ArticleModule_ProvideVideoRecommendListUseCaseFactory(module, useCaseProvider);
  }
}
