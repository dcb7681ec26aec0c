/*
 * Turns LiveModule.provideLiveOpeningUseCase into an injectable Factory of UseCase<Listable,
 * LiveListModel>. The factory keeps no cached instance: every get() asks useCaseProvider for a
 * LiveOpeningListUseCaseImpl and passes it through the module again, so whether one object is
 * reused depends only on how that provider and the module method behave.
 */
package com.fenretra.tracing.presentation.dagger.modules;

import com.fenretra.tracing.domain.interactor.UseCase;
import com.fenretra.tracing.domain.interactor.live.LiveOpeningListUseCaseImpl;
import com.fenretra.tracing.domain.model.Listable;
import com.fenretra.tracing.domain.model.live.LiveListModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LiveModule_ProvideLiveOpeningUseCaseFactory
    implements Factory<UseCase<Listable, LiveListModel>> {
  private final LiveModule module;

  private final Provider<LiveOpeningListUseCaseImpl> useCaseProvider;

  public LiveModule_ProvideLiveOpeningUseCaseFactory(
      LiveModule module, Provider<LiveOpeningListUseCaseImpl> useCaseProvider) {
    this.module = module;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public UseCase<Listable, LiveListModel> get() {
    return Preconditions.checkNotNull(
        module.provideLiveOpeningUseCase(useCaseProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static entry point equivalent to the constructor; it returns the Factory interface type rather
   * than this class.
   */
  public static Factory<UseCase<Listable, LiveListModel>> create(
      LiveModule module, Provider<LiveOpeningListUseCaseImpl> useCaseProvider) {
    return new LiveModule_ProvideLiveOpeningUseCaseFactory(module, useCaseProvider);
  }
}
