/*
 * Provides a UseCase<Object, List<HotLiveModel>>: get() takes a HotLiveListUseCaseImpl from the
 * provider and returns LiveModule.provideLiveHotUseCase applied to it, after checking for null.
 */
package com.fenretra.tracing.presentation.dagger.modules;

import com.fenretra.tracing.domain.interactor.UseCase;
import com.fenretra.tracing.domain.interactor.live.HotLiveListUseCaseImpl;
import com.fenretra.tracing.domain.model.live.HotLiveModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class LiveModule_ProvideLiveHotUseCaseFactory implements Factory<UseCase<Object, List<HotLiveModel>>> {
  private final LiveModule module;

  private final Provider<HotLiveListUseCaseImpl> useCaseProvider;

  public LiveModule_ProvideLiveHotUseCaseFactory(
      LiveModule module, Provider<HotLiveListUseCaseImpl> useCaseProvider) {  
    this.module = module;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public UseCase<Object, List<HotLiveModel>> get() {  
    // The provider is resolved on every call and nothing is stored, so a null from the module
    // raises NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.provideLiveHotUseCase(useCaseProvider.get()), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Returns a fresh factory each time; the module and provider references are shared, not copied.
   */
  public static Factory<UseCase<Object, List<HotLiveModel>>> create(
      LiveModule module, Provider<HotLiveListUseCaseImpl> useCaseProvider) {  
    return new LiveModule_ProvideLiveHotUseCaseFactory(module, useCaseProvider);
  }
}
