/*
 * Delivers the UseCase<Listable, DramaListModel> for play history lists. The factory keeps a
 * UserModule and a UserPlayHistoryListUseCaseImpl provider. get() fetches the implementation,
 * hands it to providePlayHistoryListUseCase and returns the checked result.
 */
package com.fenretra.tracing.presentation.dagger.modules;

import com.fenretra.tracing.domain.interactor.UseCase;
import com.fenretra.tracing.domain.interactor.user.UserPlayHistoryListUseCaseImpl;
import com.fenretra.tracing.domain.model.Listable;
import com.fenretra.tracing.domain.model.shows.DramaListModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UserModule_ProvidePlayHistoryListUseCaseFactory implements Factory<UseCase<Listable, DramaListModel>> {
  private final UserModule module;

  private final Provider<UserPlayHistoryListUseCaseImpl> useCaseProvider;

  public UserModule_ProvidePlayHistoryListUseCaseFactory(UserModule module, Provider<UserPlayHistoryListUseCaseImpl> useCaseProvider) {  
    this.module = module;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public UseCase<Listable, DramaListModel> get() {  
    // The provider is called every time, so repeated get() calls follow whatever instance policy
    // that provider has.
    return Preconditions.checkNotNull(module.providePlayHistoryListUseCase(useCaseProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Returns a new factory over the given module and provider.
   */
  public static Factory<UseCase<Listable, DramaListModel>> create(UserModule module, Provider<UserPlayHistoryListUseCaseImpl> useCaseProvider) {  
    return new UserModule_ProvidePlayHistoryListUseCaseFactory(module, useCaseProvider);
  }
}
