/*
 * Serves the user-detail use case. get() asks the provider for a UserDetailUseCaseImpl, forwards
 * it to UserModule.provideDetailUseCase, and returns it as UseCase<Object, UserModel> once the
 * null check passes.
 */
package com.fenretra.tracing.presentation.dagger.modules;

import com.fenretra.tracing.domain.interactor.UseCase;
import com.fenretra.tracing.domain.interactor.user.UserDetailUseCaseImpl;
import com.fenretra.tracing.domain.model.user.UserModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UserModule_ProvideDetailUseCaseFactory implements Factory<UseCase<Object, UserModel>> {
  private final UserModule module;

  private final Provider<UserDetailUseCaseImpl> useCaseProvider;

  public UserModule_ProvideDetailUseCaseFactory(UserModule module, Provider<UserDetailUseCaseImpl> useCaseProvider) {  
    this.module = module;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public UseCase<Object, UserModel> get() {  
    // Runs on every request. A null from the module method is turned into NullPointerException
    // with the quoted message.
    return Preconditions.checkNotNull(
        module.provideDetailUseCase(useCaseProvider.get()), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Wraps the arguments without resolving anything.
   */
  public static Factory<UseCase<Object, UserModel>> create(UserModule module, Provider<UserDetailUseCaseImpl> useCaseProvider) {  
    return new UserModule_ProvideDetailUseCaseFactory(module, useCaseProvider);
  }
}
