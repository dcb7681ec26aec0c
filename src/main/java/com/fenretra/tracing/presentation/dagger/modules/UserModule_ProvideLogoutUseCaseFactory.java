/*
 * Exposes the UseCase<Object, ResponseModel> for logout. On each get() it is built from a
 * UserLogoutUseCaseImpl supplied by the provider and passed through
 * UserModule.provideLogoutUseCase.
 */
package com.fenretra.tracing.presentation.dagger.modules;

import com.fenretra.tracing.domain.interactor.UseCase;
import com.fenretra.tracing.domain.interactor.user.UserLogoutUseCaseImpl;
import com.fenretra.tracing.domain.model.ResponseModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UserModule_ProvideLogoutUseCaseFactory implements Factory<UseCase<Object, ResponseModel>> {
  private final UserModule module;

  private final Provider<UserLogoutUseCaseImpl> useCaseProvider;

  public UserModule_ProvideLogoutUseCaseFactory(UserModule module, Provider<UserLogoutUseCaseImpl> useCaseProvider) {  
    this.module = module;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public UseCase<Object, ResponseModel> get() {  
    // A non-null module result is returned as is; a null one raises NullPointerException with this
    // message.
    return Preconditions.checkNotNull(module.provideLogoutUseCase(useCaseProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static factory mirroring the two-argument constructor.
   */
  public static Factory<UseCase<Object, ResponseModel>> create(UserModule module, Provider<UserLogoutUseCaseImpl> useCaseProvider) {  
    return new UserModule_ProvideLogoutUseCaseFactory(module, useCaseProvider);
  }
}
