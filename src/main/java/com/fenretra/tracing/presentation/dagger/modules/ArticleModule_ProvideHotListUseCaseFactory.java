/*
 * Supplies the UseCase<Object, List<ArticleModel>> bound as "article_hot". get() takes an
 * ArticleHotListUseCaseImpl from useCaseProvider and returns ArticleModule.provideHotListUseCase
 * of it. The factory keeps no instance, so each get() reaches the provider again.
 */
package com.fenretra.tracing.presentation.dagger.modules;

import com.fenretra.tracing.domain.interactor.UseCase;
import com.fenretra.tracing.domain.interactor.article.ArticleHotListUseCaseImpl;
import com.fenretra.tracing.domain.model.article.ArticleModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class ArticleModule_ProvideHotListUseCaseFactory implements Factory<UseCase<Object, List<ArticleModel>>> {
  private final ArticleModule module;

  /**
   * Consulted on every get(); this provider decides whether callers share one hot-list use case.
   */
  private final Provider<ArticleHotListUseCaseImpl> useCaseProvider;

  public ArticleModule_ProvideHotListUseCaseFactory(ArticleModule module, Provider<ArticleHotListUseCaseImpl> useCaseProvider) {
    this.module = module;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public UseCase<Object, List<ArticleModel>> get() {
    // A null from the module method becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(module.provideHotListUseCase(useCaseProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<UseCase<Object, List<ArticleModel>>> create(ArticleModule module, Provider<ArticleHotListUseCaseImpl> useCaseProvider) {
    return new ArticleModule_ProvideHotListUseCaseFactory(module, useCaseProvider);
  }
}
