/*
 * Supplies the UseCase<CodeEditor, ResponseModel> for sending a code. The stored UserModule and
 * UserSendCodeUseCaseImpl provider work as a pair: the provider yields the implementation, and
 * provideSendCodeUseCase decides what is returned.
 */
package com.fenretra.tracing.presentation.dagger.modules;

import com.fenretra.tracing.domain.interactor.UseCase;
import com.fenretra.tracing.domain.interactor.user.UserSendCodeUseCaseImpl;
import com.fenretra.tracing.domain.model.ResponseModel;
import com.fenretra.tracing.domain.model.user.CodeEditor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UserModule_ProvideSendCodeUseCaseFactory implements Factory<UseCase<CodeEditor, ResponseModel>> {
  private final UserModule module;

  /**
   * Not read at construction; only get() calls it.
   */
  private final Provider<UserSendCodeUseCaseImpl> useCaseProvider;

  public UserModule_ProvideSendCodeUseCaseFactory(UserModule module, Provider<UserSendCodeUseCaseImpl> useCaseProvider) {  
    this.module = module;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public UseCase<CodeEditor, ResponseModel> get() {  
    // No caching: each call repeats both steps, and a null module result throws
    // NullPointerException with this message.
    return Preconditions.checkNotNull(module.provideSendCodeUseCase(useCaseProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<UseCase<CodeEditor, ResponseModel>> create(UserModule module, Provider<UserSendCodeUseCaseImpl> useCaseProvider) {  
    return new UserModule_ProvideSendCodeUseCaseFactory(module, useCaseProvider);
  }
}
