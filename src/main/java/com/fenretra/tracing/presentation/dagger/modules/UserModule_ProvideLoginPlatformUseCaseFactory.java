/*
 * Hands out the UseCase<PlatformLoginEditor, ResponseModel> for platform login. get() asks the
 * UserLoginWithPlatformUseCaseImpl provider for an implementation and passes it to
 * UserModule.provideLoginPlatformUseCase. It returns that method's result once the result has been
 * checked for null.
 */
package com.fenretra.tracing.presentation.dagger.modules;

import com.fenretra.tracing.domain.interactor.UseCase;
import com.fenretra.tracing.domain.interactor.user.UserLoginWithPlatformUseCaseImpl;
import com.fenretra.tracing.domain.model.ResponseModel;
import com.fenretra.tracing.domain.model.user.PlatformLoginEditor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UserModule_ProvideLoginPlatformUseCaseFactory implements Factory<UseCase<PlatformLoginEditor, ResponseModel>> {
  private final UserModule module;

  private final Provider<UserLoginWithPlatformUseCaseImpl> useCaseProvider;

  public UserModule_ProvideLoginPlatformUseCaseFactory(UserModule module, Provider<UserLoginWithPlatformUseCaseImpl> useCaseProvider) {  
    this.module = module;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public UseCase<PlatformLoginEditor, ResponseModel> get() {  
    // Nothing is memoized in this factory, so whether callers share one use case depends on how
    // the provider and module behave.
    return Preconditions.checkNotNull(module.provideLoginPlatformUseCase(useCaseProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Equivalent to calling the constructor directly.
   */
  public static Factory<UseCase<PlatformLoginEditor, ResponseModel>> create(UserModule module, Provider<UserLoginWithPlatformUseCaseImpl> useCaseProvider) {  
    return new UserModule_ProvideLoginPlatformUseCaseFactory(module, useCaseProvider);
  }
}
