/*
 * Supplies the UseCase<SwitchEditor, ResponseModel> binding by taking an ArticlePraiseUseCaseImpl
 * from its provider and passing it through ArticleModule.providePraiseListUseCase. Nothing is
 * cached, so every get() repeats both steps.
 */
package com.fenretra.tracing.presentation.dagger.modules;

import com.fenretra.tracing.domain.interactor.UseCase;
import com.fenretra.tracing.domain.interactor.article.ArticlePraiseUseCaseImpl;
import com.fenretra.tracing.domain.model.ResponseModel;
import com.fenretra.tracing.domain.model.general.SwitchEditor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ArticleModule_ProvidePraiseListUseCaseFactory implements Factory<UseCase<SwitchEditor, ResponseModel>> {
  private final ArticleModule module;

  /**
   * Looked up again on each get() call, so whether callers share one implementation depends on how
   * this provider is scoped.
   */
  private final Provider<ArticlePraiseUseCaseImpl> useCaseProvider;

  public ArticleModule_ProvidePraiseListUseCaseFactory(ArticleModule module,
      Provider<ArticlePraiseUseCaseImpl> useCaseProvider) {
    this.module = module;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public UseCase<SwitchEditor, ResponseModel> get() {
    // The provider is read before the module method because its result is that method's argument.
    // A null result makes checkNotNull throw NullPointerException with this message.
    return Preconditions.checkNotNull(module.providePraiseListUseCase(useCaseProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static entry point that builds a factory from an existing module instance and provider.
   */
  public static Factory<UseCase<SwitchEditor, ResponseModel>> create(ArticleModule module,
      Provider<ArticlePraiseUseCaseImpl> useCaseProvider) {
    return new ArticleModule_ProvidePraiseListUseCaseFactory(module, useCaseProvider);
  }
}
