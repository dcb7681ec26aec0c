/*
 * Backs the chat_opening binding. get() obtains a ChatOpeningListUseCaseImpl from the provider,
 * passes it to LiveModule.provideChatOpeningUseCase, and returns the result as UseCase<Listable,
 * ChatListModel> once it is checked non-null.
 */
package com.fenretra.tracing.presentation.dagger.modules;

import com.fenretra.tracing.domain.interactor.UseCase;
import com.fenretra.tracing.domain.interactor.live.ChatOpeningListUseCaseImpl;
import com.fenretra.tracing.domain.model.Listable;
import com.fenretra.tracing.domain.model.live.ChatListModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LiveModule_ProvideChatOpeningUseCaseFactory implements Factory<UseCase<Listable, ChatListModel>> {
  private final LiveModule module;

  /**
   * A new lookup is made on every get(); between calls the factory stores nothing besides the
   * module and provider references.
   */
  private final Provider<ChatOpeningListUseCaseImpl> useCaseProvider;

  public LiveModule_ProvideChatOpeningUseCaseFactory(LiveModule module,
      Provider<ChatOpeningListUseCaseImpl> useCaseProvider) {
    this.module = module;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public UseCase<Listable, ChatListModel> get() {
    // If the module method returns null, NullPointerException is thrown with this message and
    // nothing is returned.
    return Preconditions.checkNotNull(module.provideChatOpeningUseCase(useCaseProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<UseCase<Listable, ChatListModel>> create(LiveModule module,
      Provider<ChatOpeningListUseCaseImpl> useCaseProvider) {
    // Static creation path; each call yields a distinct factory instance.
    return new LiveModule_ProvideChatOpeningUseCaseFactory(module, useCaseProvider);
  }
}
