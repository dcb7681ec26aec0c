/*
 * Builds the quit use case for injection: get() takes a LiveQuitUseCaseImpl from the provider,
 * runs it through LiveModule.provideLiveQuitUseCase, and returns it as UseCase<String,
 * ResponseModel> after a null check.
 */
package com.fenretra.tracing.presentation.dagger.modules;

import com.fenretra.tracing.domain.interactor.UseCase;
import com.fenretra.tracing.domain.interactor.live.LiveQuitUseCaseImpl;
import com.fenretra.tracing.domain.model.ResponseModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LiveModule_ProvideLiveQuitUseCaseFactory
    implements Factory<UseCase<String, ResponseModel>> {
  private final LiveModule module;

  /**
   * Queried once per get() and never at construction, so a provider that fails only surfaces when
   * the use case is first requested.
   */
  private final Provider<LiveQuitUseCaseImpl> useCaseProvider;

  public LiveModule_ProvideLiveQuitUseCaseFactory(
      LiveModule module, Provider<LiveQuitUseCaseImpl> useCaseProvider) {
    this.module = module;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public UseCase<String, ResponseModel> get() {
    return Preconditions.checkNotNull(
        module.provideLiveQuitUseCase(useCaseProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<UseCase<String, ResponseModel>> create(
      LiveModule module, Provider<LiveQuitUseCaseImpl> useCaseProvider) {
    return new LiveModule_ProvideLiveQuitUseCaseFactory(module, useCaseProvider);
  }
}
