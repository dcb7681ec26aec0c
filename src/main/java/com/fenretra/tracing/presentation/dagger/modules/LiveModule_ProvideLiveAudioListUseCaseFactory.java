/*
 * Provides a UseCase<String, List<LiveUserModel>> by getting a LiveAudioListUseCaseImpl from the
 * provider and passing it to LiveModule.provideLiveAudioListUseCase on every get().
 */
package com.fenretra.tracing.presentation.dagger.modules;

import com.fenretra.tracing.domain.interactor.UseCase;
import com.fenretra.tracing.domain.interactor.live.LiveAudioListUseCaseImpl;
import com.fenretra.tracing.domain.model.live.LiveUserModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class LiveModule_ProvideLiveAudioListUseCaseFactory implements Factory<UseCase<String, List<LiveUserModel>>> {
  private final LiveModule module;

  private final Provider<LiveAudioListUseCaseImpl> useCaseProvider;

  /**
   * Stores the module and provider unchanged; create() calls this same constructor.
   */
  public LiveModule_ProvideLiveAudioListUseCaseFactory(
      LiveModule module, Provider<LiveAudioListUseCaseImpl> useCaseProvider) {  
    this.module = module;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public UseCase<String, List<LiveUserModel>> get() {  
    // The provider is called before the module method, so its dependencies are resolved first; a
    // null module result ends in NullPointerException with this message, and no instance is kept
    // for later calls.
    return Preconditions.checkNotNull(
        module.provideLiveAudioListUseCase(useCaseProvider.get()), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<UseCase<String, List<LiveUserModel>>> create(
      LiveModule module, Provider<LiveAudioListUseCaseImpl> useCaseProvider) {  
    return new LiveModule_ProvideLiveAudioListUseCaseFactory(module, useCaseProvider);
  }
}
