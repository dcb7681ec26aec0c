/*
 * Supplies a UseCase<String, ResponseModel> built by LiveModule.provideLiveEntryUseCase from a
 * LiveEntryUseCaseImpl that the provider resolves on every get() call.
 */
package com.fenretra.tracing.presentation.dagger.modules;

import com.fenretra.tracing.domain.interactor.UseCase;
import com.fenretra.tracing.domain.interactor.live.LiveEntryUseCaseImpl;
import com.fenretra.tracing.domain.model.ResponseModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Shares its result type with the chat-quit and live-left factories; each one uses its own module
 * method and implementation.
 */
@SuppressWarnings("unchecked")
public final class LiveModule_ProvideLiveEntryUseCaseFactory implements Factory<UseCase<String, ResponseModel>> {
  private final LiveModule module;

  private final Provider<LiveEntryUseCaseImpl> useCaseProvider;

  public LiveModule_ProvideLiveEntryUseCaseFactory(
      LiveModule module, Provider<LiveEntryUseCaseImpl> useCaseProvider) {  
    this.module = module;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public UseCase<String, ResponseModel> get() {  
    // No caching here; a null module result throws NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.provideLiveEntryUseCase(useCaseProvider.get()), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<UseCase<String, ResponseModel>> create(
      LiveModule module, Provider<LiveEntryUseCaseImpl> useCaseProvider) {  
    return new LiveModule_ProvideLiveEntryUseCaseFactory(module, useCaseProvider);
  }
}
