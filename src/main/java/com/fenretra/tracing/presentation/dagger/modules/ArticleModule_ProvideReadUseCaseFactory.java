/*
 * Produces the UseCase<ReadEditor, ResponseModel> binding. Each get() obtains an
 * ArticleReadUseCaseImpl from its provider, routes it through ArticleModule.provideReadUseCase and
 * rejects a null outcome. The factory holds only its two constructor arguments.
 */
package com.fenretra.tracing.presentation.dagger.modules;

import com.fenretra.tracing.domain.interactor.UseCase;
import com.fenretra.tracing.domain.interactor.article.ArticleReadUseCaseImpl;
import com.fenretra.tracing.domain.model.ResponseModel;
import com.fenretra.tracing.domain.model.article.ReadEditor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ArticleModule_ProvideReadUseCaseFactory implements Factory<UseCase<ReadEditor, ResponseModel>> {
  private final ArticleModule module;

  /**
   * Read on every get(), so any sharing of the implementation comes from this provider's own
   * scoping.
   */
  private final Provider<ArticleReadUseCaseImpl> useCaseProvider;

  public ArticleModule_ProvideReadUseCaseFactory(ArticleModule module,
      Provider<ArticleReadUseCaseImpl> useCaseProvider) {
    this.module = module;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public UseCase<ReadEditor, ResponseModel> get() {
    // The implementation comes from the provider first and is passed to the module method. A null
    // return makes checkNotNull throw NullPointerException with the message shown.
    return Preconditions.checkNotNull(module.provideReadUseCase(useCaseProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static construction path taking the same two dependencies as the constructor.
   */
  public static Factory<UseCase<ReadEditor, ResponseModel>> create(ArticleModule module,
      Provider<ArticleReadUseCaseImpl> useCaseProvider) {
    return new ArticleModule_ProvideReadUseCaseFactory(module, useCaseProvider);
  }
}
