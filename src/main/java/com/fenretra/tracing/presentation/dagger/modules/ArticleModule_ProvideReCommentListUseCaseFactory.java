/*
 * Exposes the UseCase<Listable, List<ArticleModel>> binding. On each request it asks the provider
 * for an ArticleReCommendListUseCaseImpl, hands it to ArticleModule.provideReCommentListUseCase
 * and returns that result. Nothing is kept between calls.
 */
package com.fenretra.tracing.presentation.dagger.modules;

import com.fenretra.tracing.domain.interactor.UseCase;
import com.fenretra.tracing.domain.interactor.article.ArticleReCommendListUseCaseImpl;
import com.fenretra.tracing.domain.model.Listable;
import com.fenretra.tracing.domain.model.article.ArticleModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class ArticleModule_ProvideReCommentListUseCaseFactory implements Factory<UseCase<Listable, List<ArticleModel>>> {
  private final ArticleModule module;

  /**
   * The implementation source. It is consulted on every get(), never once at construction.
   */
  private final Provider<ArticleReCommendListUseCaseImpl> useCaseProvider;

  public ArticleModule_ProvideReCommentListUseCaseFactory(ArticleModule module,
      Provider<ArticleReCommendListUseCaseImpl> useCaseProvider) {
    this.module = module;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public UseCase<Listable, List<ArticleModel>> get() {
    // The implementation is fetched first because it is the module method's argument. If that
    // method returns null, checkNotNull throws NullPointerException rather than passing null to an
    // injection site.
    return Preconditions.checkNotNull(module.provideReCommentListUseCase(useCaseProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Wraps the given module and provider in a new factory, with no other setup.
   */
  public static Factory<UseCase<Listable, List<ArticleModel>>> create(ArticleModule module,
      Provider<ArticleReCommendListUseCaseImpl> useCaseProvider) {
    return new ArticleModule_ProvideReCommentListUseCaseFactory(module, useCaseProvider);
  }
}
