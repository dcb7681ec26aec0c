/*
 * Supplies the UseCase<UserEditor, ResponseModel> for the forget action. It pulls a
 * UserForgetUseCaseImpl from its provider and hands it to UserModule.provideForgetUseCase. The
 * module and provider are fixed at construction, and each get() call repeats that chain.
 */
package com.fenretra.tracing.presentation.dagger.modules;

import com.fenretra.tracing.domain.interactor.UseCase;
import com.fenretra.tracing.domain.interactor.user.UserForgetUseCaseImpl;
import com.fenretra.tracing.domain.model.ResponseModel;
import com.fenretra.tracing.domain.model.user.UserEditor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UserModule_ProvideForgetUseCaseFactory implements Factory<UseCase<UserEditor, ResponseModel>> {
  private final UserModule module;

  /**
   * Queried on every get(); whether it returns a shared or a new implementation is decided by the
   * provider, not here.
   */
  private final Provider<UserForgetUseCaseImpl> useCaseProvider;

  public UserModule_ProvideForgetUseCaseFactory(UserModule module, Provider<UserForgetUseCaseImpl> useCaseProvider) {  
    this.module = module;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public UseCase<UserEditor, ResponseModel> get() {  
    // A null result from the module method makes checkNotNull throw a NullPointerException
    // carrying this message instead of returning null.
    return Preconditions.checkNotNull(module.provideForgetUseCase(useCaseProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<UseCase<UserEditor, ResponseModel>> create(UserModule module, Provider<UserForgetUseCaseImpl> useCaseProvider) {  
    return new UserModule_ProvideForgetUseCaseFactory(module, useCaseProvider);
  }
}
