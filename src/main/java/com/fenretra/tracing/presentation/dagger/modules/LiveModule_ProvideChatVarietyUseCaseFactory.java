/*
 * Yields a UseCase<Listable, ChatListModel> by resolving ChatVarietyListUseCaseImpl through the
 * provider and passing it to LiveModule.provideChatVarietyUseCase each time get() runs.
 */
package com.fenretra.tracing.presentation.dagger.modules;

import com.fenretra.tracing.domain.interactor.UseCase;
import com.fenretra.tracing.domain.interactor.live.ChatVarietyListUseCaseImpl;
import com.fenretra.tracing.domain.model.Listable;
import com.fenretra.tracing.domain.model.live.ChatListModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Has the same result type as the chat search factory but calls provideChatVarietyUseCase with a
 * ChatVarietyListUseCaseImpl, so the two differ only in the module method and implementation they
 * use.
 */
@SuppressWarnings("unchecked")
public final class LiveModule_ProvideChatVarietyUseCaseFactory implements Factory<UseCase<Listable, ChatListModel>> {
  private final LiveModule module;

  private final Provider<ChatVarietyListUseCaseImpl> useCaseProvider;

  public LiveModule_ProvideChatVarietyUseCaseFactory(
      LiveModule module, Provider<ChatVarietyListUseCaseImpl> useCaseProvider) {  
    this.module = module;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public UseCase<Listable, ChatListModel> get() {  
    // Throws NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(
        module.provideChatVarietyUseCase(useCaseProvider.get()), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<UseCase<Listable, ChatListModel>> create(
      LiveModule module, Provider<ChatVarietyListUseCaseImpl> useCaseProvider) {  
    return new LiveModule_ProvideChatVarietyUseCaseFactory(module, useCaseProvider);
  }
}
