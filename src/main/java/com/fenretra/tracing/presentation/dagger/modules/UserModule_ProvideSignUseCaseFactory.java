/*
 * Exposes the UseCase<Object, ResponseModel> for signing. It is created on each get() from a
 * UserSignUseCaseImpl provider and UserModule.provideSignUseCase.
 */
package com.fenretra.tracing.presentation.dagger.modules;

import com.fenretra.tracing.domain.interactor.UseCase;
import com.fenretra.tracing.domain.interactor.user.UserSignUseCaseImpl;
import com.fenretra.tracing.domain.model.ResponseModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UserModule_ProvideSignUseCaseFactory implements Factory<UseCase<Object, ResponseModel>> {
  private final UserModule module;

  private final Provider<UserSignUseCaseImpl> useCaseProvider;

  public UserModule_ProvideSignUseCaseFactory(UserModule module, Provider<UserSignUseCaseImpl> useCaseProvider) {  
    this.module = module;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public UseCase<Object, ResponseModel> get() {  
    // The provider's instance is the module method's sole argument. A null return throws
    // NullPointerException with this message instead of being handed out.
    return Preconditions.checkNotNull(module.provideSignUseCase(useCaseProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static equivalent of the constructor.
   */
  public static Factory<UseCase<Object, ResponseModel>> create(UserModule module, Provider<UserSignUseCaseImpl> useCaseProvider) {  
    return new UserModule_ProvideSignUseCaseFactory(module, useCaseProvider);
  }
}
