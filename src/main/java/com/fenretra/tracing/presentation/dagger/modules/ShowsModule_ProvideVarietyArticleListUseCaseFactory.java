/*
 * Builds the variety-article list use case (Listable in, ArticleListModel out). It takes a
 * VarietyArticleListUseCaseImpl from its provider and passes it to
 * ShowsModule.provideVarietyArticleListUseCase.
 */
package com.fenretra.tracing.presentation.dagger.modules;

import com.fenretra.tracing.domain.interactor.UseCase;
import com.fenretra.tracing.domain.interactor.shows.VarietyArticleListUseCaseImpl;
import com.fenretra.tracing.domain.model.Listable;
import com.fenretra.tracing.domain.model.article.ArticleListModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ShowsModule_ProvideVarietyArticleListUseCaseFactory implements Factory<UseCase<Listable, ArticleListModel>>  {
  private final ShowsModule module;
  private final Provider<VarietyArticleListUseCaseImpl> useCaseProvider;

  public ShowsModule_ProvideVarietyArticleListUseCaseFactory(ShowsModule module,
      Provider<VarietyArticleListUseCaseImpl> useCaseProvider) {
    this.module = module;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public UseCase<Listable, ArticleListModel> get() {
    // Each get() fetches from useCaseProvider and calls the module afresh, holding no result, so
    // reuse is decided by the provider.
    UseCase<Listable, ArticleListModel> useCase = module.provideVarietyArticleListUseCase(useCaseProvider.get());
    // Rejects a null module result with a NullPointerException using this message.
    return Preconditions.checkNotNull(useCase, "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<UseCase<Listable, ArticleListModel>> create(ShowsModule module,
      Provider<VarietyArticleListUseCaseImpl> useCaseProvider) {
    // Static shortcut to the constructor; a null argument surfaces only when get() is called.
    return new ShowsModule_ProvideVarietyArticleListUseCaseFactory(module, useCaseProvider);
  }
}
