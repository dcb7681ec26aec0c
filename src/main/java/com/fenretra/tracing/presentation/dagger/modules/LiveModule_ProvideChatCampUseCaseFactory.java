/*
 * Factory behind the chat_camp binding. get() takes a ChatCampUseCaseImpl from useCaseProvider,
 * runs it through LiveModule.provideChatCampUseCase, and returns the non-null result typed as
 * UseCase<String, CampModel>.
 */
package com.fenretra.tracing.presentation.dagger.modules;

import com.fenretra.tracing.domain.interactor.UseCase;
import com.fenretra.tracing.domain.interactor.live.ChatCampUseCaseImpl;
import com.fenretra.tracing.domain.model.live.CampModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LiveModule_ProvideChatCampUseCaseFactory implements Factory<UseCase<String, CampModel>> {
  private final LiveModule module;

  /**
   * The provider is queried once per get(), and this factory keeps no cached instance, so repeated
   * calls return whatever the provider hands out each time.
   */
  private final Provider<ChatCampUseCaseImpl> useCaseProvider;

  public LiveModule_ProvideChatCampUseCaseFactory(LiveModule module,
      Provider<ChatCampUseCaseImpl> useCaseProvider) {
    this.module = module;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public UseCase<String, CampModel> get() {
    return Preconditions.checkNotNull(module.provideChatCampUseCase(useCaseProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static counterpart of the constructor; every call builds a new factory.
   */
  public static Factory<UseCase<String, CampModel>> create(LiveModule module,
      Provider<ChatCampUseCaseImpl> useCaseProvider) {
    return new LiveModule_ProvideChatCampUseCaseFactory(module, useCaseProvider);
  }
}
