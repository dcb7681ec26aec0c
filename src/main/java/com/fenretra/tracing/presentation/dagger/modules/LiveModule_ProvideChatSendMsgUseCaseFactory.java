/*
 * Supplies a UseCase<ChatMsgEditor, ResponseModel>: get() obtains a ChatSendMsgUseCaseImpl from
 * the provider, hands it to LiveModule.provideChatSendMsgUseCase and returns the result after a
 * null check.
 */
package com.fenretra.tracing.presentation.dagger.modules;

import com.fenretra.tracing.domain.interactor.UseCase;
import com.fenretra.tracing.domain.interactor.live.ChatSendMsgUseCaseImpl;
import com.fenretra.tracing.domain.model.ResponseModel;
import com.fenretra.tracing.domain.model.live.ChatMsgEditor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class LiveModule_ProvideChatSendMsgUseCaseFactory implements Factory<UseCase<ChatMsgEditor, ResponseModel>> {
  /**
   * The module is kept as given and called on each get(), so whatever it returns at that moment is
   * what callers receive.
   */
  private final LiveModule module;

  private final Provider<ChatSendMsgUseCaseImpl> useCaseProvider;

  public LiveModule_ProvideChatSendMsgUseCaseFactory(
      LiveModule module, Provider<ChatSendMsgUseCaseImpl> useCaseProvider) {  
    this.module = module;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public UseCase<ChatMsgEditor, ResponseModel> get() {  
    // A null from the module becomes a NullPointerException with this message; no caching happens
    // here.
    return Preconditions.checkNotNull(
        module.provideChatSendMsgUseCase(useCaseProvider.get()), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<UseCase<ChatMsgEditor, ResponseModel>> create(
      LiveModule module, Provider<ChatSendMsgUseCaseImpl> useCaseProvider) {  
    return new LiveModule_ProvideChatSendMsgUseCaseFactory(module, useCaseProvider);
  }
}
