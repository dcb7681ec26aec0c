/*
 * Feeds the bind-info binding. get() obtains a UserBindInfoUseCaseImpl from the provider, hands it
 * to UserModule.provideBindInfoUseCase, and returns the value as UseCase<Object, UserBindModel>
 * after a null check.
 */
package com.fenretra.tracing.presentation.dagger.modules;

import com.fenretra.tracing.domain.interactor.UseCase;
import com.fenretra.tracing.domain.interactor.user.UserBindInfoUseCaseImpl;
import com.fenretra.tracing.domain.model.user.UserBindModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UserModule_ProvideBindInfoUseCaseFactory implements Factory<UseCase<Object, UserBindModel>> {
  private final UserModule module;

  private final Provider<UserBindInfoUseCaseImpl> useCaseProvider;

  public UserModule_ProvideBindInfoUseCaseFactory(UserModule module, Provider<UserBindInfoUseCaseImpl> useCaseProvider) {  
    this.module = module;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public UseCase<Object, UserBindModel> get() {  
    // The module method is invoked on every get(). If it ever returned null, checkNotNull would
    // throw NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.provideBindInfoUseCase(useCaseProvider.get()), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Only stores its two arguments. Building the use case is deferred to get().
   */
  public static Factory<UseCase<Object, UserBindModel>> create(UserModule module, Provider<UserBindInfoUseCaseImpl> useCaseProvider) {  
    return new UserModule_ProvideBindInfoUseCaseFactory(module, useCaseProvider);
  }
}
