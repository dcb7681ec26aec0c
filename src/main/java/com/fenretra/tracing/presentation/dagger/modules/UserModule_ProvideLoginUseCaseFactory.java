/*
 * Supplies the UseCase<UserEditor, ResponseModel> for login by combining a stored UserModule with
 * a UserLoginUseCaseImpl provider. The provider's object becomes the argument of
 * provideLoginUseCase.
 */
package com.fenretra.tracing.presentation.dagger.modules;

import com.fenretra.tracing.domain.interactor.UseCase;
import com.fenretra.tracing.domain.interactor.user.UserLoginUseCaseImpl;
import com.fenretra.tracing.domain.model.ResponseModel;
import com.fenretra.tracing.domain.model.user.UserEditor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UserModule_ProvideLoginUseCaseFactory implements Factory<UseCase<UserEditor, ResponseModel>> {
  private final UserModule module;

  /**
   * Injected at construction and left unchanged.
   */
  private final Provider<UserLoginUseCaseImpl> useCaseProvider;

  public UserModule_ProvideLoginUseCaseFactory(UserModule module, Provider<UserLoginUseCaseImpl> useCaseProvider) {  
    this.module = module;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public UseCase<UserEditor, ResponseModel> get() {  
    // The module method may not return null here: checkNotNull throws NullPointerException with
    // this message, so the failure surfaces at injection time rather than at first use.
    return Preconditions.checkNotNull(module.provideLoginUseCase(useCaseProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<UseCase<UserEditor, ResponseModel>> create(UserModule module, Provider<UserLoginUseCaseImpl> useCaseProvider) {  
    return new UserModule_ProvideLoginUseCaseFactory(module, useCaseProvider);
  }
}
