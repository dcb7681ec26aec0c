/*
 * Supplies the collect-list use case on request. get() pulls a UserCollectListUseCaseImpl from its
 * provider and passes it to UserModule.provideCollectListUseCase. The result is typed as
 * UseCase<Listable, ArticleListModel> and checked for null before being returned.
 */
package com.fenretra.tracing.presentation.dagger.modules;

import com.fenretra.tracing.domain.interactor.UseCase;
import com.fenretra.tracing.domain.interactor.user.UserCollectListUseCaseImpl;
import com.fenretra.tracing.domain.model.Listable;
import com.fenretra.tracing.domain.model.article.ArticleListModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UserModule_ProvideCollectListUseCaseFactory implements Factory<UseCase<Listable, ArticleListModel>> {
  private final UserModule module;

  private final Provider<UserCollectListUseCaseImpl> useCaseProvider;

  public UserModule_ProvideCollectListUseCaseFactory(UserModule module, Provider<UserCollectListUseCaseImpl> useCaseProvider) {  
    this.module = module;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public UseCase<Listable, ArticleListModel> get() {  
    // Each call re-queries the provider, so this factory caches nothing itself. checkNotNull
    // throws NullPointerException with this text on a null result.
    return Preconditions.checkNotNull(
        module.provideCollectListUseCase(useCaseProvider.get()), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Returns a new wrapper on every call; no use case is built here.
   */
  public static Factory<UseCase<Listable, ArticleListModel>> create(UserModule module, Provider<UserCollectListUseCaseImpl> useCaseProvider) {  
    return new UserModule_ProvideCollectListUseCaseFactory(module, useCaseProvider);
  }
}
