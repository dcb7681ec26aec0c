/*
 * Supplies the UseCase<String, ArticleModel> bound as "article_detail" by taking an
 * ArticleDetailUseCaseImpl from useCaseProvider and passing it to provideDetailUseCase. Nothing is
 * stored here, so each get() repeats the provider call, and reuse depends on the provider given to
 * create or the constructor.
 */
package com.fenretra.tracing.presentation.dagger.modules;

import com.fenretra.tracing.domain.interactor.UseCase;
import com.fenretra.tracing.domain.interactor.article.ArticleDetailUseCaseImpl;
import com.fenretra.tracing.domain.model.article.ArticleModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ArticleModule_ProvideDetailUseCaseFactory implements Factory<UseCase<String, ArticleModel>> {
  private final ArticleModule module;

  private final Provider<ArticleDetailUseCaseImpl> useCaseProvider;

  public ArticleModule_ProvideDetailUseCaseFactory(ArticleModule module, Provider<ArticleDetailUseCaseImpl> useCaseProvider) {
    this.module = module;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public UseCase<String, ArticleModel> get() {
    // If provideDetailUseCase returns null, checkNotNull throws NullPointerException with this
    // message.
    return Preconditions.checkNotNull(module.provideDetailUseCase(useCaseProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<UseCase<String, ArticleModel>> create(ArticleModule module, Provider<ArticleDetailUseCaseImpl> useCaseProvider) {
    return new ArticleModule_ProvideDetailUseCaseFactory(module, useCaseProvider);
  }
}
