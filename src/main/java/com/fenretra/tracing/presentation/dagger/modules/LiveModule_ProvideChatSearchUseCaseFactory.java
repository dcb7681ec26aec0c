/*
 * Returns a UseCase<Listable, ChatListModel> backed by ChatSearchListUseCaseImpl: on each get()
 * the implementation comes from the provider and is passed to LiveModule.provideChatSearchUseCase,
 * whose result must not be null.
 */
package com.fenretra.tracing.presentation.dagger.modules;

import com.fenretra.tracing.domain.interactor.UseCase;
import com.fenretra.tracing.domain.interactor.live.ChatSearchListUseCaseImpl;
import com.fenretra.tracing.domain.model.Listable;
import com.fenretra.tracing.domain.model.live.ChatListModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class LiveModule_ProvideChatSearchUseCaseFactory implements Factory<UseCase<Listable, ChatListModel>> {
  private final LiveModule module;

  /**
   * Supplies the concrete search implementation; its get() runs once for every get() call on this
   * factory.
   */
  private final Provider<ChatSearchListUseCaseImpl> useCaseProvider;

  public LiveModule_ProvideChatSearchUseCaseFactory(
      LiveModule module, Provider<ChatSearchListUseCaseImpl> useCaseProvider) {  
    this.module = module;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public UseCase<Listable, ChatListModel> get() {  
    // A null from the module throws NullPointerException with this message; no result is stored
    // between calls.
    return Preconditions.checkNotNull(
        module.provideChatSearchUseCase(useCaseProvider.get()), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static helper equivalent to the public constructor; it does no checks on its arguments.
   */
  public static Factory<UseCase<Listable, ChatListModel>> create(
      LiveModule module, Provider<ChatSearchListUseCaseImpl> useCaseProvider) {  
    return new LiveModule_ProvideChatSearchUseCaseFactory(module, useCaseProvider);
  }
}
