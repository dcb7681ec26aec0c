/*
 * Bridges a LiveModule provider method into a Factory: get() first obtains a
 * LiveMineListUseCaseImpl from the stored provider, hands it to provideLiveMineUseCase, then
 * returns the result typed as UseCase<Listable, LiveListModel>. Construction only stores
 * references, so nothing is resolved until get() runs.
 */
package com.fenretra.tracing.presentation.dagger.modules;

import com.fenretra.tracing.domain.interactor.UseCase;
import com.fenretra.tracing.domain.interactor.live.LiveMineListUseCaseImpl;
import com.fenretra.tracing.domain.model.Listable;
import com.fenretra.tracing.domain.model.live.LiveListModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LiveModule_ProvideLiveMineUseCaseFactory
    implements Factory<UseCase<Listable, LiveListModel>> {
  private final LiveModule module;

  private final Provider<LiveMineListUseCaseImpl> useCaseProvider;

  public LiveModule_ProvideLiveMineUseCaseFactory(
      LiveModule module, Provider<LiveMineListUseCaseImpl> useCaseProvider) {
    this.module = module;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public UseCase<Listable, LiveListModel> get() {
    // A null from the module makes checkNotNull throw NullPointerException with this message
    // instead of returning null.
    return Preconditions.checkNotNull(
        module.provideLiveMineUseCase(useCaseProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<UseCase<Listable, LiveListModel>> create(
      LiveModule module, Provider<LiveMineListUseCaseImpl> useCaseProvider) {
    return new LiveModule_ProvideLiveMineUseCaseFactory(module, useCaseProvider);
  }
}
