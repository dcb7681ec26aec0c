/*
 * Resolves the blacklist-listing use case lazily. Each get() requests a UserBlacklistUseCaseImpl,
 * runs it through UserModule.provideBlacklistUseCase, and returns the UseCase<Listable,
 * UserListModel> only after confirming it is not null.
 */
package com.fenretra.tracing.presentation.dagger.modules;

import com.fenretra.tracing.domain.interactor.UseCase;
import com.fenretra.tracing.domain.interactor.user.UserBlacklistUseCaseImpl;
import com.fenretra.tracing.domain.model.Listable;
import com.fenretra.tracing.domain.model.user.UserListModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UserModule_ProvideBlacklistUseCaseFactory implements Factory<UseCase<Listable, UserListModel>> {
  private final UserModule module;

  private final Provider<UserBlacklistUseCaseImpl> useCaseProvider;

  public UserModule_ProvideBlacklistUseCaseFactory(UserModule module, Provider<UserBlacklistUseCaseImpl> useCaseProvider) {  
    this.module = module;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public UseCase<Listable, UserListModel> get() {  
    // Evaluation order is provider first, then module method, then null check. A null anywhere at
    // the last step surfaces as NullPointerException with the given message.
    return Preconditions.checkNotNull(
        module.provideBlacklistUseCase(useCaseProvider.get()), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Creation does no work beyond storing the references.
   */
  public static Factory<UseCase<Listable, UserListModel>> create(UserModule module, Provider<UserBlacklistUseCaseImpl> useCaseProvider) {  
    return new UserModule_ProvideBlacklistUseCaseFactory(module, useCaseProvider);
  }
}
