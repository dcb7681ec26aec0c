/*
 * Wraps LiveModule.provideLiveSearchUseCase as a Factory returning UseCase<Listable,
 * LiveListModel>, the same generic type as the mine and opening factories, fed by a
 * LiveSearchListUseCaseImpl provider. The constructor and create() just store their arguments; the
 * provider is first consulted inside get().
 */
package com.fenretra.tracing.presentation.dagger.modules;

import com.fenretra.tracing.domain.interactor.UseCase;
import com.fenretra.tracing.domain.interactor.live.LiveSearchListUseCaseImpl;
import com.fenretra.tracing.domain.model.Listable;
import com.fenretra.tracing.domain.model.live.LiveListModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LiveModule_ProvideLiveSearchUseCaseFactory
    implements Factory<UseCase<Listable, LiveListModel>> {
  private final LiveModule module;

  private final Provider<LiveSearchListUseCaseImpl> useCaseProvider;

  public LiveModule_ProvideLiveSearchUseCaseFactory(
      LiveModule module, Provider<LiveSearchListUseCaseImpl> useCaseProvider) {
    this.module = module;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public UseCase<Listable, LiveListModel> get() {
    // Order inside get() is provider first, module second, null check last; a null returned by the
    // module ends as a NullPointerException with the message below.
    return Preconditions.checkNotNull(
        module.provideLiveSearchUseCase(useCaseProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<UseCase<Listable, LiveListModel>> create(
      LiveModule module, Provider<LiveSearchListUseCaseImpl> useCaseProvider) {
    return new LiveModule_ProvideLiveSearchUseCaseFactory(module, useCaseProvider);
  }
}
