/*
 * Produces the UseCase<SwitchEditor, ResponseModel> that ArticleModule binds as "article_collect"
 * by passing an ArticleCollectUseCaseImpl from useCaseProvider to provideCollectListUseCase. The
 * "article_praise" binding has the same type, so the name alone separates them. No instance is
 * held here between get() calls.
 */
package com.fenretra.tracing.presentation.dagger.modules;

import com.fenretra.tracing.domain.interactor.UseCase;
import com.fenretra.tracing.domain.interactor.article.ArticleCollectUseCaseImpl;
import com.fenretra.tracing.domain.model.ResponseModel;
import com.fenretra.tracing.domain.model.general.SwitchEditor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ArticleModule_ProvideCollectListUseCaseFactory implements Factory<UseCase<SwitchEditor, ResponseModel>> {
  private final ArticleModule module;

  /**
   * Queried once per get() call; this provider, not the module, decides whether the same use case
   * object comes back.
   */
  private final Provider<ArticleCollectUseCaseImpl> useCaseProvider;

  public ArticleModule_ProvideCollectListUseCaseFactory(ArticleModule module, Provider<ArticleCollectUseCaseImpl> useCaseProvider) {
    this.module = module;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public UseCase<SwitchEditor, ResponseModel> get() {
    // A null from the module method becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(module.provideCollectListUseCase(useCaseProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<UseCase<SwitchEditor, ResponseModel>> create(ArticleModule module, Provider<ArticleCollectUseCaseImpl> useCaseProvider) {
    return new ArticleModule_ProvideCollectListUseCaseFactory(module, useCaseProvider);
  }
}
