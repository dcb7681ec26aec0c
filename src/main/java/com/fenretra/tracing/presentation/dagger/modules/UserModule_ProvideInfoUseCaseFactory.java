/*
 * Yields the UseCase<String, UserModel> for user info by passing the provider's
 * UserInfoUseCaseImpl to UserModule.provideInfoUseCase on each get() call.
 */
package com.fenretra.tracing.presentation.dagger.modules;

import com.fenretra.tracing.domain.interactor.UseCase;
import com.fenretra.tracing.domain.interactor.user.UserInfoUseCaseImpl;
import com.fenretra.tracing.domain.model.user.UserModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UserModule_ProvideInfoUseCaseFactory implements Factory<UseCase<String, UserModel>> {
  private final UserModule module;

  /**
   * Source of the implementation handed to the module; it is consulted anew on every get().
   */
  private final Provider<UserInfoUseCaseImpl> useCaseProvider;

  public UserModule_ProvideInfoUseCaseFactory(UserModule module, Provider<UserInfoUseCaseImpl> useCaseProvider) {  
    this.module = module;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public UseCase<String, UserModel> get() {  
    // checkNotNull returns the module's value unchanged when it is non-null, and otherwise throws
    // NullPointerException with this message.
    return Preconditions.checkNotNull(module.provideInfoUseCase(useCaseProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<UseCase<String, UserModel>> create(UserModule module, Provider<UserInfoUseCaseImpl> useCaseProvider) {  
    return new UserModule_ProvideInfoUseCaseFactory(module, useCaseProvider);
  }
}
