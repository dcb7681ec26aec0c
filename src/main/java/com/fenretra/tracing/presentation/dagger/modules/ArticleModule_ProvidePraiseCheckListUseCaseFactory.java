/*
 * Supplies the UseCase<String, Boolean> bound as "article_is_praise". get() takes an
 * ArticleIsPraiseUseCaseImpl from useCaseProvider and returns
 * ArticleModule.providePraiseCheckListUseCase applied to it. Nothing is cached, so each call
 * reaches the provider again.
 */
package com.fenretra.tracing.presentation.dagger.modules;

import com.fenretra.tracing.domain.interactor.UseCase;
import com.fenretra.tracing.domain.interactor.article.ArticleIsPraiseUseCaseImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ArticleModule_ProvidePraiseCheckListUseCaseFactory implements Factory<UseCase<String, Boolean>> {
  private final ArticleModule module;

  private final Provider<ArticleIsPraiseUseCaseImpl> useCaseProvider;

  public ArticleModule_ProvidePraiseCheckListUseCaseFactory(ArticleModule module, Provider<ArticleIsPraiseUseCaseImpl> useCaseProvider) {
    this.module = module;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public UseCase<String, Boolean> get() {
    // If providePraiseCheckListUseCase returns null, checkNotNull throws NullPointerException with
    // this message.
    return Preconditions.checkNotNull(module.providePraiseCheckListUseCase(useCaseProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static counterpart to the constructor, typed as Factory.
   */
  public static Factory<UseCase<String, Boolean>> create(ArticleModule module, Provider<ArticleIsPraiseUseCaseImpl> useCaseProvider) {
    return new ArticleModule_ProvidePraiseCheckListUseCaseFactory(module, useCaseProvider);
  }
}
