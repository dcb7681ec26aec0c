/*
 * Supplies the UseCase<ComplainEditor, ResponseModel> bound as "article_complain". get() obtains
 * an ArticleComplainUseCaseImpl from useCaseProvider and returns the result of
 * ArticleModule.provideComplainUseCase on it. Neither field changes after construction and no
 * result is kept, so each get() runs this path in full.
 */
package com.fenretra.tracing.presentation.dagger.modules;

import com.fenretra.tracing.domain.interactor.UseCase;
import com.fenretra.tracing.domain.interactor.article.ArticleComplainUseCaseImpl;
import com.fenretra.tracing.domain.model.ResponseModel;
import com.fenretra.tracing.domain.model.article.ComplainEditor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ArticleModule_ProvideComplainUseCaseFactory implements Factory<UseCase<ComplainEditor, ResponseModel>> {
  private final ArticleModule module;

  private final Provider<ArticleComplainUseCaseImpl> useCaseProvider;

  public ArticleModule_ProvideComplainUseCaseFactory(ArticleModule module, Provider<ArticleComplainUseCaseImpl> useCaseProvider) {
    this.module = module;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public UseCase<ComplainEditor, ResponseModel> get() {
    // If provideComplainUseCase returns null, checkNotNull throws NullPointerException with this
    // message.
    return Preconditions.checkNotNull(module.provideComplainUseCase(useCaseProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<UseCase<ComplainEditor, ResponseModel>> create(ArticleModule module, Provider<ArticleComplainUseCaseImpl> useCaseProvider) {
    return new ArticleModule_ProvideComplainUseCaseFactory(module, useCaseProvider);
  }
}
