/*
 * Backs the chat_hot_variety binding. Each get() asks the provider for a
 * ChatHotVarietyUseCaseImpl, hands it to LiveModule.provideChatHotVarietyUseCase, and returns the
 * checked result as UseCase<Object, List<VarietyModel>>.
 */
package com.fenretra.tracing.presentation.dagger.modules;

import com.fenretra.tracing.domain.interactor.UseCase;
import com.fenretra.tracing.domain.interactor.live.ChatHotVarietyUseCaseImpl;
import com.fenretra.tracing.domain.model.shows.VarietyModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class LiveModule_ProvideChatHotVarietyUseCaseFactory implements Factory<UseCase<Object, List<VarietyModel>>> {
  /**
   * Kept only to call provideChatHotVarietyUseCase; the factory reads no other module state.
   */
  private final LiveModule module;

  private final Provider<ChatHotVarietyUseCaseImpl> useCaseProvider;

  public LiveModule_ProvideChatHotVarietyUseCaseFactory(LiveModule module,
      Provider<ChatHotVarietyUseCaseImpl> useCaseProvider) {
    this.module = module;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public UseCase<Object, List<VarietyModel>> get() {
    // checkNotNull returns its first argument when it is non-null, so the module's return value
    // passes straight through.
    return Preconditions.checkNotNull(module.provideChatHotVarietyUseCase(useCaseProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<UseCase<Object, List<VarietyModel>>> create(LiveModule module,
      Provider<ChatHotVarietyUseCaseImpl> useCaseProvider) {
    return new LiveModule_ProvideChatHotVarietyUseCaseFactory(module, useCaseProvider);
  }
}
