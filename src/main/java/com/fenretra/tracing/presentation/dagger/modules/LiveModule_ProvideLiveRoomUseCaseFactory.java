/*
 * Supplies UseCase<String, LiveModel> by passing a LiveRoomUseCaseImpl from its provider into
 * LiveModule.provideLiveRoomUseCase each time get() is called; no result is stored between calls.
 */
package com.fenretra.tracing.presentation.dagger.modules;

import com.fenretra.tracing.domain.interactor.UseCase;
import com.fenretra.tracing.domain.interactor.live.LiveRoomUseCaseImpl;
import com.fenretra.tracing.domain.model.live.LiveModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LiveModule_ProvideLiveRoomUseCaseFactory
    implements Factory<UseCase<String, LiveModel>> {
  private final LiveModule module;

  private final Provider<LiveRoomUseCaseImpl> useCaseProvider;

  public LiveModule_ProvideLiveRoomUseCaseFactory(
      LiveModule module, Provider<LiveRoomUseCaseImpl> useCaseProvider) {
    this.module = module;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public UseCase<String, LiveModel> get() {
    return Preconditions.checkNotNull(
        module.provideLiveRoomUseCase(useCaseProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Same as calling the constructor with these two arguments; both must be non-null, or get()
   * fails with NullPointerException when it dereferences them.
   */
  public static Factory<UseCase<String, LiveModel>> create(
      LiveModule module, Provider<LiveRoomUseCaseImpl> useCaseProvider) {
    return new LiveModule_ProvideLiveRoomUseCaseFactory(module, useCaseProvider);
  }
}
