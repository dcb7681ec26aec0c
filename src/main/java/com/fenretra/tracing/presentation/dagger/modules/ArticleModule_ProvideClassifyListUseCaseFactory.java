/*
 * Supplies the UseCase<Object, ClassifyListModel> bound as "article_classify". get() takes an
 * ArticleClassifyListUseCaseImpl from useCaseProvider and returns what
 * ArticleModule.provideClassifyListUseCase makes of it. The factory keeps no result, so every
 * get() consults the provider anew, and sharing depends on that provider.
 */
package com.fenretra.tracing.presentation.dagger.modules;

import com.fenretra.tracing.domain.interactor.UseCase;
import com.fenretra.tracing.domain.interactor.article.ArticleClassifyListUseCaseImpl;
import com.fenretra.tracing.domain.model.article.ClassifyListModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ArticleModule_ProvideClassifyListUseCaseFactory implements Factory<UseCase<Object, ClassifyListModel>> {
  private final ArticleModule module;

  private final Provider<ArticleClassifyListUseCaseImpl> useCaseProvider;

  public ArticleModule_ProvideClassifyListUseCaseFactory(ArticleModule module, Provider<ArticleClassifyListUseCaseImpl> useCaseProvider) {
    this.module = module;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public UseCase<Object, ClassifyListModel> get() {
    // If provideClassifyListUseCase returns null, checkNotNull throws NullPointerException with
    // this message.
    return Preconditions.checkNotNull(module.provideClassifyListUseCase(useCaseProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Same as calling the constructor, but typed as Factory so callers depend only on the interface.
   */
  public static Factory<UseCase<Object, ClassifyListModel>> create(ArticleModule module, Provider<ArticleClassifyListUseCaseImpl> useCaseProvider) {
    return new ArticleModule_ProvideClassifyListUseCaseFactory(module, useCaseProvider);
  }
}
