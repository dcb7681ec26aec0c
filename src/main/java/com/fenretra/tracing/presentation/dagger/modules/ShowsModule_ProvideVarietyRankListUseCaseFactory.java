/*
 * Yields a UseCase from Listable to VarietyListModel. It draws a VarietyRankListUseCaseImpl from
 * the provider and passes it to ShowsModule.provideVarietyRankListUseCase. The constructor fixes
 * the module and provider, and get only reads them.
 */
package com.fenretra.tracing.presentation.dagger.modules;

import com.fenretra.tracing.domain.interactor.UseCase;
import com.fenretra.tracing.domain.interactor.shows.VarietyRankListUseCaseImpl;
import com.fenretra.tracing.domain.model.Listable;
import com.fenretra.tracing.domain.model.shows.VarietyListModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ShowsModule_ProvideVarietyRankListUseCaseFactory implements Factory<UseCase<Listable, VarietyListModel>> {
  private final ShowsModule module;

  private final Provider<VarietyRankListUseCaseImpl> useCaseProvider;

  /**
   * A null module or provider is accepted here and fails only when get first uses it.
   */
  public ShowsModule_ProvideVarietyRankListUseCaseFactory(ShowsModule module, Provider<VarietyRankListUseCaseImpl> useCaseProvider) {
    this.module = module;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public UseCase<Listable, VarietyListModel> get() {
    // The provider is queried anew each time, then the module method runs; a null from the module
    // makes checkNotNull throw NullPointerException.
    return Preconditions.checkNotNull(module.provideVarietyRankListUseCase(useCaseProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<UseCase<Listable, VarietyListModel>> create(ShowsModule module, Provider<VarietyRankListUseCaseImpl> useCaseProvider) {
    return new ShowsModule_ProvideVarietyRankListUseCaseFactory(module, useCaseProvider);
  }
}
