/*
 * Supplies a UseCase<LiveAudioEditor, ResponseModel>: each get() takes a
 * LiveAudioUpdateUseCaseImpl from the provider and returns what
 * LiveModule.provideLiveAudioEditUseCase builds from it, refusing null.
 */
package com.fenretra.tracing.presentation.dagger.modules;

import com.fenretra.tracing.domain.interactor.UseCase;
import com.fenretra.tracing.domain.interactor.live.LiveAudioUpdateUseCaseImpl;
import com.fenretra.tracing.domain.model.ResponseModel;
import com.fenretra.tracing.domain.model.live.LiveAudioEditor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class LiveModule_ProvideLiveAudioEditUseCaseFactory implements Factory<UseCase<LiveAudioEditor, ResponseModel>> {
  private final LiveModule module;

  /**
   * Provider of LiveAudioUpdateUseCaseImpl, the concrete type that provideLiveAudioEditUseCase
   * receives; changing either side means keeping that parameter type and this field in step.
   */
  private final Provider<LiveAudioUpdateUseCaseImpl> useCaseProvider;

  public LiveModule_ProvideLiveAudioEditUseCaseFactory(
      LiveModule module, Provider<LiveAudioUpdateUseCaseImpl> useCaseProvider) {  
    this.module = module;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public UseCase<LiveAudioEditor, ResponseModel> get() {  
    // Nothing is cached; each call resolves the provider again, and a null module result throws
    // NullPointerException.
    return Preconditions.checkNotNull(
        module.provideLiveAudioEditUseCase(useCaseProvider.get()), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<UseCase<LiveAudioEditor, ResponseModel>> create(
      LiveModule module, Provider<LiveAudioUpdateUseCaseImpl> useCaseProvider) {  
    return new LiveModule_ProvideLiveAudioEditUseCaseFactory(module, useCaseProvider);
  }
}
