/*
 * Yields the UseCase<ShareEditor, ResponseModel> binding. For every request it fetches an
 * ArticleShareUseCaseImpl, passes it to ArticleModule.provideShareUseCase and guards the return
 * value against null. The factory caches nothing.
 */
package com.fenretra.tracing.presentation.dagger.modules;

import com.fenretra.tracing.domain.interactor.UseCase;
import com.fenretra.tracing.domain.interactor.article.ArticleShareUseCaseImpl;
import com.fenretra.tracing.domain.model.ResponseModel;
import com.fenretra.tracing.domain.model.general.ShareEditor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ArticleModule_ProvideShareUseCaseFactory implements Factory<UseCase<ShareEditor, ResponseModel>> {
  private final ArticleModule module;

  /**
   * Source of the implementation, queried on each get().
   */
  private final Provider<ArticleShareUseCaseImpl> useCaseProvider;

  public ArticleModule_ProvideShareUseCaseFactory(ArticleModule module,
      Provider<ArticleShareUseCaseImpl> useCaseProvider) {
    this.module = module;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public UseCase<ShareEditor, ResponseModel> get() {
    // The provider must run first because the module method consumes its result. If the module
    // method returns null, checkNotNull throws NullPointerException with this message.
    return Preconditions.checkNotNull(module.provideShareUseCase(useCaseProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Creates a factory from a module instance and an implementation provider.
   */
  public static Factory<UseCase<ShareEditor, ResponseModel>> create(ArticleModule module,
      Provider<ArticleShareUseCaseImpl> useCaseProvider) {
    return new ArticleModule_ProvideShareUseCaseFactory(module, useCaseProvider);
  }
}
