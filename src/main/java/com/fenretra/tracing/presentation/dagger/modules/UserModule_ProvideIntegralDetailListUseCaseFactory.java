/*
 * Resolves the UseCase<Listable, IntegralDetailListModel> for integral detail lists. The stored
 * UserIntegralDetailListUseCaseImpl provider feeds UserModule.provideIntegralDetailListUseCase.
 * After a null check, the module's return value is what get() hands out.
 */
package com.fenretra.tracing.presentation.dagger.modules;

import com.fenretra.tracing.domain.interactor.UseCase;
import com.fenretra.tracing.domain.interactor.user.UserIntegralDetailListUseCaseImpl;
import com.fenretra.tracing.domain.model.Listable;
import com.fenretra.tracing.domain.model.user.IntegralDetailListModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UserModule_ProvideIntegralDetailListUseCaseFactory implements Factory<UseCase<Listable, IntegralDetailListModel>> {
  private final UserModule module;

  private final Provider<UserIntegralDetailListUseCaseImpl> useCaseProvider;

  public UserModule_ProvideIntegralDetailListUseCaseFactory(UserModule module, Provider<UserIntegralDetailListUseCaseImpl> useCaseProvider) {  
    this.module = module;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public UseCase<Listable, IntegralDetailListModel> get() {  
    // The provider call runs before the module call because its result is the argument. If the
    // module yields null, injection fails here with NullPointerException.
    return Preconditions.checkNotNull(module.provideIntegralDetailListUseCase(useCaseProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Each call wraps the given module and provider in a new factory, so factories made this way
   * share no state of their own.
   */
  public static Factory<UseCase<Listable, IntegralDetailListModel>> create(UserModule module, Provider<UserIntegralDetailListUseCaseImpl> useCaseProvider) {  
    return new UserModule_ProvideIntegralDetailListUseCaseFactory(module, useCaseProvider);
  }
}
