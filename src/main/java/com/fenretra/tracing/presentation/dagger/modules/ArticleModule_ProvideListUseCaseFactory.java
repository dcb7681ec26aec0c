/*
 * Supplies the UseCase<ArticleListable, ArticleListModel> bound as "article_list" by routing an
 * ArticleListUseCaseImpl from useCaseProvider through provideListUseCase. "article_search" has
 * this same type, so only the qualifier keeps consumers on this binding. No instance is kept here
 * between get() calls.
 */
package com.fenretra.tracing.presentation.dagger.modules;

import com.fenretra.tracing.domain.interactor.UseCase;
import com.fenretra.tracing.domain.interactor.article.ArticleListUseCaseImpl;
import com.fenretra.tracing.domain.model.article.ArticleListModel;
import com.fenretra.tracing.domain.model.article.ArticleListable;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ArticleModule_ProvideListUseCaseFactory implements Factory<UseCase<ArticleListable, ArticleListModel>> {
  private final ArticleModule module;

  private final Provider<ArticleListUseCaseImpl> useCaseProvider;

  public ArticleModule_ProvideListUseCaseFactory(ArticleModule module, Provider<ArticleListUseCaseImpl> useCaseProvider) {
    this.module = module;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public UseCase<ArticleListable, ArticleListModel> get() {
    // If provideListUseCase returns null, checkNotNull throws NullPointerException with this
    // message.
    return Preconditions.checkNotNull(module.provideListUseCase(useCaseProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Same as calling the constructor, but typed as Factory.
   */
  public static Factory<UseCase<ArticleListable, ArticleListModel>> create(ArticleModule module, Provider<ArticleListUseCaseImpl> useCaseProvider) {
    return new ArticleModule_ProvideListUseCaseFactory(module, useCaseProvider);
  }
}
