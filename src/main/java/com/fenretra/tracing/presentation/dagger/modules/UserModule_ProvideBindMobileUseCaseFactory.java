/*
 * Produces the bind-mobile use case whenever get() runs. It takes a UserBindMobileUseCaseImpl from
 * useCaseProvider and routes it through UserModule.provideBindMobileUseCase. A non-null result is
 * returned; a null result becomes an exception.
 */
package com.fenretra.tracing.presentation.dagger.modules;

import com.fenretra.tracing.domain.interactor.UseCase;
import com.fenretra.tracing.domain.interactor.user.UserBindMobileUseCaseImpl;
import com.fenretra.tracing.domain.model.ResponseModel;
import com.fenretra.tracing.domain.model.user.PlatformLoginEditor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UserModule_ProvideBindMobileUseCaseFactory implements Factory<UseCase<PlatformLoginEditor, ResponseModel>> {
  private final UserModule module;

  private final Provider<UserBindMobileUseCaseImpl> useCaseProvider;

  public UserModule_ProvideBindMobileUseCaseFactory(UserModule module, Provider<UserBindMobileUseCaseImpl> useCaseProvider) {  
    this.module = module;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public UseCase<PlatformLoginEditor, ResponseModel> get() {  
    // Because useCaseProvider.get() is called here and not in the constructor, the implementation
    // is resolved only when this binding is first requested. A null from the module fails
    // immediately with NullPointerException.
    return Preconditions.checkNotNull(
        module.provideBindMobileUseCase(useCaseProvider.get()), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Merely wraps the module and provider; no lookup occurs yet.
   */
  public static Factory<UseCase<PlatformLoginEditor, ResponseModel>> create(UserModule module, Provider<UserBindMobileUseCaseImpl> useCaseProvider) {  
    return new UserModule_ProvideBindMobileUseCaseFactory(module, useCaseProvider);
  }
}
