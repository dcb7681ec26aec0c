/*
 * Exposes LiveModule.provideLivePlayStatusUseCase as a Factory of UseCase<LivePlayEditor,
 * ResponseModel>. The module reference and the LiveUpdatePlayStatusUseCaseImpl provider are fixed
 * at construction, and get() always calls the provider before the module method, because the
 * module method needs the impl as its argument.
 */
package com.fenretra.tracing.presentation.dagger.modules;

import com.fenretra.tracing.domain.interactor.UseCase;
import com.fenretra.tracing.domain.interactor.live.LiveUpdatePlayStatusUseCaseImpl;
import com.fenretra.tracing.domain.model.ResponseModel;
import com.fenretra.tracing.domain.model.live.LivePlayEditor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LiveModule_ProvideLivePlayStatusUseCaseFactory
    implements Factory<UseCase<LivePlayEditor, ResponseModel>> {
  private final LiveModule module;

  private final Provider<LiveUpdatePlayStatusUseCaseImpl> useCaseProvider;

  public LiveModule_ProvideLivePlayStatusUseCaseFactory(
      LiveModule module, Provider<LiveUpdatePlayStatusUseCaseImpl> useCaseProvider) {
    this.module = module;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public UseCase<LivePlayEditor, ResponseModel> get() {
    // The module must not return null here; checkNotNull turns a null into a NullPointerException
    // carrying this message.
    return Preconditions.checkNotNull(
        module.provideLivePlayStatusUseCase(useCaseProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<UseCase<LivePlayEditor, ResponseModel>> create(
      LiveModule module, Provider<LiveUpdatePlayStatusUseCaseImpl> useCaseProvider) {
    return new LiveModule_ProvideLivePlayStatusUseCaseFactory(module, useCaseProvider);
  }
}
