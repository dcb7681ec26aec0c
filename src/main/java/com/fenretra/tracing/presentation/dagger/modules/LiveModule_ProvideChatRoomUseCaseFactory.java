/*
 * Provides a UseCase<String, ChatRoomModel>: get() resolves a ChatRoomUseCaseImpl through the
 * stored provider, passes it to LiveModule.provideChatRoomUseCase and returns the non-null result.
 */
package com.fenretra.tracing.presentation.dagger.modules;

import com.fenretra.tracing.domain.interactor.UseCase;
import com.fenretra.tracing.domain.interactor.live.ChatRoomUseCaseImpl;
import com.fenretra.tracing.domain.model.live.ChatRoomModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class LiveModule_ProvideChatRoomUseCaseFactory implements Factory<UseCase<String, ChatRoomModel>> {
  private final LiveModule module;

  private final Provider<ChatRoomUseCaseImpl> useCaseProvider;

  /**
   * Only stores both references; nothing is resolved until get() is called.
   */
  public LiveModule_ProvideChatRoomUseCaseFactory(
      LiveModule module, Provider<ChatRoomUseCaseImpl> useCaseProvider) {  
    this.module = module;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public UseCase<String, ChatRoomModel> get() {  
    // The provider is queried on each call, with no caching in this class, and a null module
    // result raises NullPointerException with the message below.
    return Preconditions.checkNotNull(
        module.provideChatRoomUseCase(useCaseProvider.get()), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<UseCase<String, ChatRoomModel>> create(
      LiveModule module, Provider<ChatRoomUseCaseImpl> useCaseProvider) {  
    return new LiveModule_ProvideChatRoomUseCaseFactory(module, useCaseProvider);
  }
}
