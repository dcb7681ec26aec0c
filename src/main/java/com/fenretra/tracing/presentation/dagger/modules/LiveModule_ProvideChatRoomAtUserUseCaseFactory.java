/*
 * Builds the UseCase<String, List<ChatUserModel>> binding: each get() obtains a
 * ChatRoomUserUseCaseImpl from its provider and lets LiveModule.provideChatRoomAtUserUseCase turn
 * it into the returned use case.
 */
package com.fenretra.tracing.presentation.dagger.modules;

import com.fenretra.tracing.domain.interactor.UseCase;
import com.fenretra.tracing.domain.interactor.live.ChatRoomUserUseCaseImpl;
import com.fenretra.tracing.domain.model.live.ChatUserModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class LiveModule_ProvideChatRoomAtUserUseCaseFactory implements Factory<UseCase<String, List<ChatUserModel>>> {
  private final LiveModule module;

  /**
   * Provider of the concrete implementation; it is called inside get(), not in the constructor, so
   * the instance is resolved lazily on each request.
   */
  private final Provider<ChatRoomUserUseCaseImpl> useCaseProvider;

  public LiveModule_ProvideChatRoomAtUserUseCaseFactory(
      LiveModule module, Provider<ChatRoomUserUseCaseImpl> useCaseProvider) {  
    this.module = module;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public UseCase<String, List<ChatUserModel>> get() {  
    // Throws NullPointerException carrying this message if the module returns null, rather than
    // handing null to the caller.
    return Preconditions.checkNotNull(
        module.provideChatRoomAtUserUseCase(useCaseProvider.get()), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<UseCase<String, List<ChatUserModel>>> create(
      LiveModule module, Provider<ChatRoomUserUseCaseImpl> useCaseProvider) {  
    return new LiveModule_ProvideChatRoomAtUserUseCaseFactory(module, useCaseProvider);
  }
}
