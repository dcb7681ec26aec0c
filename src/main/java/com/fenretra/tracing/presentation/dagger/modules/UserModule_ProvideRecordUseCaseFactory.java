/*
 * Provides the UseCase<Object, UserRecordModel> for user record counts by passing a
 * UserRecordCountUseCaseImpl from the provider into UserModule.provideRecordUseCase.
 */
package com.fenretra.tracing.presentation.dagger.modules;

import com.fenretra.tracing.domain.interactor.UseCase;
import com.fenretra.tracing.domain.interactor.user.UserRecordCountUseCaseImpl;
import com.fenretra.tracing.domain.model.user.UserRecordModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UserModule_ProvideRecordUseCaseFactory implements Factory<UseCase<Object, UserRecordModel>> {
  private final UserModule module;

  /**
   * Typed to the implementation class, while get() returns the UseCase interface type.
   */
  private final Provider<UserRecordCountUseCaseImpl> useCaseProvider;

  public UserModule_ProvideRecordUseCaseFactory(UserModule module, Provider<UserRecordCountUseCaseImpl> useCaseProvider) {  
    this.module = module;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public UseCase<Object, UserRecordModel> get() {  
    // The provider is called first, then the module method. A null from the module becomes a
    // NullPointerException carrying this message.
    return Preconditions.checkNotNull(module.provideRecordUseCase(useCaseProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<UseCase<Object, UserRecordModel>> create(UserModule module, Provider<UserRecordCountUseCaseImpl> useCaseProvider) {  
    return new UserModule_ProvideRecordUseCaseFactory(module, useCaseProvider);
  }
}
