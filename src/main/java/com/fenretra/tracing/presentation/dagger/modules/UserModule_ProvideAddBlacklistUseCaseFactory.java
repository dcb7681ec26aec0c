/*
 * Lets Dagger obtain the blacklist-add use case on demand. Each get() fetches a
 * UserBlacklistAddUseCaseImpl from the stored provider, passes it through
 * UserModule.provideAddBlacklistUseCase and returns the result only if it is non-null.
 */
package com.fenretra.tracing.presentation.dagger.modules;

import com.fenretra.tracing.domain.interactor.UseCase;
import com.fenretra.tracing.domain.interactor.user.UserBlacklistAddUseCaseImpl;
import com.fenretra.tracing.domain.model.ResponseModel;
import com.fenretra.tracing.domain.model.user.BlackListEditor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UserModule_ProvideAddBlacklistUseCaseFactory implements Factory<UseCase<BlackListEditor, ResponseModel>> {
  private final UserModule module;

  private final Provider<UserBlacklistAddUseCaseImpl> useCaseProvider;

  public UserModule_ProvideAddBlacklistUseCaseFactory(UserModule module, Provider<UserBlacklistAddUseCaseImpl> useCaseProvider) {  
    this.module = module;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public UseCase<BlackListEditor, ResponseModel> get() {  
    // The provider is consulted on every call rather than once at construction. A null from the
    // module method raises NullPointerException with the message below instead of entering the
    // graph.
    return Preconditions.checkNotNull(
        module.provideAddBlacklistUseCase(useCaseProvider.get()), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<UseCase<BlackListEditor, ResponseModel>> create(UserModule module, Provider<UserBlacklistAddUseCaseImpl> useCaseProvider) {  
    return new UserModule_ProvideAddBlacklistUseCaseFactory(module, useCaseProvider);
  }
}
