/*
 * Supplies the UseCase<UserEditor, ResponseModel> for registration. It is built from a
 * UserRegisterUseCaseImpl that the provider yields and that is routed through
 * UserModule.provideRegisterUseCase.
 */
package com.fenretra.tracing.presentation.dagger.modules;

import com.fenretra.tracing.domain.interactor.UseCase;
import com.fenretra.tracing.domain.interactor.user.UserRegisterUseCaseImpl;
import com.fenretra.tracing.domain.model.ResponseModel;
import com.fenretra.tracing.domain.model.user.UserEditor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UserModule_ProvideRegisterUseCaseFactory implements Factory<UseCase<UserEditor, ResponseModel>> {
  private final UserModule module;

  private final Provider<UserRegisterUseCaseImpl> useCaseProvider;

  public UserModule_ProvideRegisterUseCaseFactory(UserModule module, Provider<UserRegisterUseCaseImpl> useCaseProvider) {  
    this.module = module;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public UseCase<UserEditor, ResponseModel> get() {  
    // Every call re-fetches from the provider and re-runs the module method. checkNotNull throws
    // NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(module.provideRegisterUseCase(useCaseProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static counterpart to the constructor.
   */
  public static Factory<UseCase<UserEditor, ResponseModel>> create(UserModule module, Provider<UserRegisterUseCaseImpl> useCaseProvider) {  
    return new UserModule_ProvideRegisterUseCaseFactory(module, useCaseProvider);
  }
}
