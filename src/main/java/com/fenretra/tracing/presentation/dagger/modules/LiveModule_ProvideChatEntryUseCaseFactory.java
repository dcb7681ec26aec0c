/*
 * Serves the chat_entry binding. get() pulls a ChatEntryUseCaseImpl from the provider, passes it
 * through LiveModule.provideChatEntryUseCase, and returns it as UseCase<ChatEditor,
 * ResponseModel>, throwing NullPointerException if the module method yields null.
 */
package com.fenretra.tracing.presentation.dagger.modules;

import com.fenretra.tracing.domain.interactor.UseCase;
import com.fenretra.tracing.domain.interactor.live.ChatEntryUseCaseImpl;
import com.fenretra.tracing.domain.model.ResponseModel;
import com.fenretra.tracing.domain.model.live.ChatEditor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LiveModule_ProvideChatEntryUseCaseFactory implements Factory<UseCase<ChatEditor, ResponseModel>> {
  private final LiveModule module;

  /**
   * The provider is called on every get(); any caching or reuse of the implementation is up to the
   * provider, not this factory.
   */
  private final Provider<ChatEntryUseCaseImpl> useCaseProvider;

  public LiveModule_ProvideChatEntryUseCaseFactory(LiveModule module,
      Provider<ChatEntryUseCaseImpl> useCaseProvider) {
    this.module = module;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public UseCase<ChatEditor, ResponseModel> get() {
    return Preconditions.checkNotNull(module.provideChatEntryUseCase(useCaseProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Equivalent to the public constructor; neither the module nor the provider argument is checked
   * here.
   */
  public static Factory<UseCase<ChatEditor, ResponseModel>> create(LiveModule module,
      Provider<ChatEntryUseCaseImpl> useCaseProvider) {
    return new LiveModule_ProvideChatEntryUseCaseFactory(module, useCaseProvider);
  }
}
