/*
 * Supplies the UseCase<String, Boolean> bound as "article_is_collect" by routing an
 * ArticleIsCollectUseCaseImpl from useCaseProvider through provideCollectableListUseCase.
 * "article_is_praise" has the same type, so consumers depend on the qualifier to get this one.
 */
package com.fenretra.tracing.presentation.dagger.modules;

import com.fenretra.tracing.domain.interactor.UseCase;
import com.fenretra.tracing.domain.interactor.article.ArticleIsCollectUseCaseImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ArticleModule_ProvideCollectableListUseCaseFactory implements Factory<UseCase<String, Boolean>> {
  private final ArticleModule module;

  /**
   * Asked afresh on every get(); any reuse is up to this provider.
   */
  private final Provider<ArticleIsCollectUseCaseImpl> useCaseProvider;

  public ArticleModule_ProvideCollectableListUseCaseFactory(ArticleModule module, Provider<ArticleIsCollectUseCaseImpl> useCaseProvider) {
    this.module = module;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public UseCase<String, Boolean> get() {
    // A null from provideCollectableListUseCase is rejected here with NullPointerException and
    // this message.
    return Preconditions.checkNotNull(module.provideCollectableListUseCase(useCaseProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<UseCase<String, Boolean>> create(ArticleModule module, Provider<ArticleIsCollectUseCaseImpl> useCaseProvider) {
    return new ArticleModule_ProvideCollectableListUseCaseFactory(module, useCaseProvider);
  }
}
