/*
 * Builds the UseCase<ArticleListable, ArticleListModel> binding on demand. It pulls an
 * ArticleSearchUseCaseImpl from the provider, hands it to ArticleModule.provideSearchListUseCase
 * and checks that the module returned something. No result is stored between calls.
 */
package com.fenretra.tracing.presentation.dagger.modules;

import com.fenretra.tracing.domain.interactor.UseCase;
import com.fenretra.tracing.domain.interactor.article.ArticleSearchUseCaseImpl;
import com.fenretra.tracing.domain.model.article.ArticleListModel;
import com.fenretra.tracing.domain.model.article.ArticleListable;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ArticleModule_ProvideSearchListUseCaseFactory implements Factory<UseCase<ArticleListable, ArticleListModel>> {
  private final ArticleModule module;

  /**
   * Asked for an implementation each time get() runs. It is not called during construction.
   */
  private final Provider<ArticleSearchUseCaseImpl> useCaseProvider;

  public ArticleModule_ProvideSearchListUseCaseFactory(ArticleModule module,
      Provider<ArticleSearchUseCaseImpl> useCaseProvider) {
    this.module = module;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public UseCase<ArticleListable, ArticleListModel> get() {
    // The provider result is the sole argument to the module method. A null from that method
    // triggers NullPointerException through checkNotNull, so consumers never receive null.
    return Preconditions.checkNotNull(module.provideSearchListUseCase(useCaseProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Returns a fresh factory around the supplied module and provider.
   */
  public static Factory<UseCase<ArticleListable, ArticleListModel>> create(ArticleModule module,
      Provider<ArticleSearchUseCaseImpl> useCaseProvider) {
    return new ArticleModule_ProvideSearchListUseCaseFactory(module, useCaseProvider);
  }
}
