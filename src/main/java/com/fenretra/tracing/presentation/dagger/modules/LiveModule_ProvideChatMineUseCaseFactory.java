/*
 * Backs the chat_mine binding. Every get() takes a ChatMineListUseCaseImpl from useCaseProvider,
 * routes it through LiveModule.provideChatMineUseCase, and returns a non-null UseCase<Listable,
 * ChatListModel>.
 */
package com.fenretra.tracing.presentation.dagger.modules;

import com.fenretra.tracing.domain.interactor.UseCase;
import com.fenretra.tracing.domain.interactor.live.ChatMineListUseCaseImpl;
import com.fenretra.tracing.domain.model.Listable;
import com.fenretra.tracing.domain.model.live.ChatListModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LiveModule_ProvideChatMineUseCaseFactory implements Factory<UseCase<Listable, ChatListModel>> {
  private final LiveModule module;

  private final Provider<ChatMineListUseCaseImpl> useCaseProvider;

  public LiveModule_ProvideChatMineUseCaseFactory(LiveModule module,
      Provider<ChatMineListUseCaseImpl> useCaseProvider) {
    this.module = module;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public UseCase<Listable, ChatListModel> get() {
    // Both fields are final and set once in the constructor, so get() may be called repeatedly
    // with the same module and provider.
    return Preconditions.checkNotNull(module.provideChatMineUseCase(useCaseProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<UseCase<Listable, ChatListModel>> create(LiveModule module,
      Provider<ChatMineListUseCaseImpl> useCaseProvider) {
    return new LiveModule_ProvideChatMineUseCaseFactory(module, useCaseProvider);
  }
}
