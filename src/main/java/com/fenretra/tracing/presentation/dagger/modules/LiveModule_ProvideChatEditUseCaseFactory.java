/*
 * Serves the chat_edit binding. Each get() fetches a ChatEditUseCaseImpl, lets
 * LiveModule.provideChatEditUseCase return it as UseCase<ChatEditor, ResponseModel>, and fails
 * fast on null.
 */
package com.fenretra.tracing.presentation.dagger.modules;

import com.fenretra.tracing.domain.interactor.UseCase;
import com.fenretra.tracing.domain.interactor.live.ChatEditUseCaseImpl;
import com.fenretra.tracing.domain.model.ResponseModel;
import com.fenretra.tracing.domain.model.live.ChatEditor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LiveModule_ProvideChatEditUseCaseFactory implements Factory<UseCase<ChatEditor, ResponseModel>> {
  private final LiveModule module;

  private final Provider<ChatEditUseCaseImpl> useCaseProvider;

  public LiveModule_ProvideChatEditUseCaseFactory(LiveModule module,
      Provider<ChatEditUseCaseImpl> useCaseProvider) {
    this.module = module;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public UseCase<ChatEditor, ResponseModel> get() {
    // Order is fixed by the expression: provider first, module method second, null check last.
    return Preconditions.checkNotNull(module.provideChatEditUseCase(useCaseProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<UseCase<ChatEditor, ResponseModel>> create(LiveModule module,
      Provider<ChatEditUseCaseImpl> useCaseProvider) {
    return new LiveModule_ProvideChatEditUseCaseFactory(module, useCaseProvider);
  }
}
