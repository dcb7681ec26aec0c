/*
 * Supplies a UseCase<String, ResponseModel> by passing a LiveLeftUseCaseImpl, taken from the
 * provider on each get(), to LiveModule.provideLiveLeftUseCase and returning the non-null result.
 */
package com.fenretra.tracing.presentation.dagger.modules;

import com.fenretra.tracing.domain.interactor.UseCase;
import com.fenretra.tracing.domain.interactor.live.LiveLeftUseCaseImpl;
import com.fenretra.tracing.domain.model.ResponseModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class LiveModule_ProvideLiveLeftUseCaseFactory implements Factory<UseCase<String, ResponseModel>> {
  private final LiveModule module;

  private final Provider<LiveLeftUseCaseImpl> useCaseProvider;

  /**
   * Only stores its arguments; the provider is not touched until get() runs.
   */
  public LiveModule_ProvideLiveLeftUseCaseFactory(
      LiveModule module, Provider<LiveLeftUseCaseImpl> useCaseProvider) {  
    this.module = module;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public UseCase<String, ResponseModel> get() {  
    // Each call repeats the provider lookup and the module call; a null result throws
    // NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.provideLiveLeftUseCase(useCaseProvider.get()), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<UseCase<String, ResponseModel>> create(
      LiveModule module, Provider<LiveLeftUseCaseImpl> useCaseProvider) {  
    return new LiveModule_ProvideLiveLeftUseCaseFactory(module, useCaseProvider);
  }
}
