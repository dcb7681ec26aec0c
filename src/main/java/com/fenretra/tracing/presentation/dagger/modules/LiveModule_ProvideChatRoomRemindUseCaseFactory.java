/*
 * Produces a UseCase<String, ChatRoomRemindModel> by taking a ChatRoomRemindedCaseImpl from the
 * injected provider on every get() and returning what LiveModule.provideChatRoomRemindUseCase
 * makes of it, never null.
 */
package com.fenretra.tracing.presentation.dagger.modules;

import com.fenretra.tracing.domain.interactor.UseCase;
import com.fenretra.tracing.domain.interactor.live.ChatRoomRemindedCaseImpl;
import com.fenretra.tracing.domain.model.live.ChatRoomRemindModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Implements Factory, so the injector calls get() whenever this use case type is needed; create()
 * is the static entry point for building the factory.
 */
@SuppressWarnings("unchecked")
public final class LiveModule_ProvideChatRoomRemindUseCaseFactory implements Factory<UseCase<String, ChatRoomRemindModel>> {
  private final LiveModule module;

  private final Provider<ChatRoomRemindedCaseImpl> useCaseProvider;

  public LiveModule_ProvideChatRoomRemindUseCaseFactory(
      LiveModule module, Provider<ChatRoomRemindedCaseImpl> useCaseProvider) {  
    this.module = module;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public UseCase<String, ChatRoomRemindModel> get() {  
    // A null from the module becomes a NullPointerException here instead of being returned to the
    // caller.
    return Preconditions.checkNotNull(
        module.provideChatRoomRemindUseCase(useCaseProvider.get()), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<UseCase<String, ChatRoomRemindModel>> create(
      LiveModule module, Provider<ChatRoomRemindedCaseImpl> useCaseProvider) {  
    return new LiveModule_ProvideChatRoomRemindUseCaseFactory(module, useCaseProvider);
  }
}
