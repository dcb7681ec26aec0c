/*
 * Supplies a UseCase<String, ResponseModel> on request: get() takes a ChatQuitUseCaseImpl from the
 * injected provider, passes it to LiveModule.provideChatQuitUseCase and returns the result,
 * rejecting null.
 */
package com.fenretra.tracing.presentation.dagger.modules;

import com.fenretra.tracing.domain.interactor.UseCase;
import com.fenretra.tracing.domain.interactor.live.ChatQuitUseCaseImpl;
import com.fenretra.tracing.domain.model.ResponseModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class LiveModule_ProvideChatQuitUseCaseFactory implements Factory<UseCase<String, ResponseModel>> {
  /**
   * The module instance whose provideChatQuitUseCase method decides what get() returns; the
   * factory adds only the null check.
   */
  private final LiveModule module;

  private final Provider<ChatQuitUseCaseImpl> useCaseProvider;

  public LiveModule_ProvideChatQuitUseCaseFactory(
      LiveModule module, Provider<ChatQuitUseCaseImpl> useCaseProvider) {  
    this.module = module;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public UseCase<String, ResponseModel> get() {  
    // Nothing is cached here, so every call asks the provider again and repeats the module call; a
    // null from the module throws NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.provideChatQuitUseCase(useCaseProvider.get()), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<UseCase<String, ResponseModel>> create(
      LiveModule module, Provider<ChatQuitUseCaseImpl> useCaseProvider) {  
    return new LiveModule_ProvideChatQuitUseCaseFactory(module, useCaseProvider);
  }
}
