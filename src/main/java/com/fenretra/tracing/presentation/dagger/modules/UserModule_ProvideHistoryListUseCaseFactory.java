/*
 * Provides the UseCase<Listable, ArticleListModel> for user history lists. get() obtains a
 * UserHistoryListUseCaseImpl from the stored provider and passes it through
 * UserModule.provideHistoryListUseCase, so the module decides which instance is exposed under the
 * interface type.
 */
package com.fenretra.tracing.presentation.dagger.modules;

import com.fenretra.tracing.domain.interactor.UseCase;
import com.fenretra.tracing.domain.interactor.user.UserHistoryListUseCaseImpl;
import com.fenretra.tracing.domain.model.Listable;
import com.fenretra.tracing.domain.model.article.ArticleListModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UserModule_ProvideHistoryListUseCaseFactory implements Factory<UseCase<Listable, ArticleListModel>> {
  private final UserModule module;

  private final Provider<UserHistoryListUseCaseImpl> useCaseProvider;

  public UserModule_ProvideHistoryListUseCaseFactory(UserModule module, Provider<UserHistoryListUseCaseImpl> useCaseProvider) {  
    this.module = module;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public UseCase<Listable, ArticleListModel> get() {  
    // No result is cached here: every call asks the provider again and re-runs the module method.
    // A null return throws NullPointerException with this message.
    return Preconditions.checkNotNull(module.provideHistoryListUseCase(useCaseProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<UseCase<Listable, ArticleListModel>> create(UserModule module, Provider<UserHistoryListUseCaseImpl> useCaseProvider) {  
    return new UserModule_ProvideHistoryListUseCaseFactory(module, useCaseProvider);
  }
}
