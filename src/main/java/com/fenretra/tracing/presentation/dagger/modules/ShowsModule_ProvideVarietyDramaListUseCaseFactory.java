/*
 * Supplies a UseCase from String to a List of DramaModel. It takes a VarietyDramaListUseCaseImpl
 * from the provider and feeds it to ShowsModule.provideVarietyDramaListUseCase. The constructor
 * fixes the module and provider, and get only reads them.
 */
package com.fenretra.tracing.presentation.dagger.modules;

import com.fenretra.tracing.domain.interactor.UseCase;
import com.fenretra.tracing.domain.interactor.shows.VarietyDramaListUseCaseImpl;
import com.fenretra.tracing.domain.model.shows.DramaModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class ShowsModule_ProvideVarietyDramaListUseCaseFactory implements Factory<UseCase<String, List<DramaModel>>> {
  private final ShowsModule module;

  private final Provider<VarietyDramaListUseCaseImpl> useCaseProvider;

  public ShowsModule_ProvideVarietyDramaListUseCaseFactory(ShowsModule module, Provider<VarietyDramaListUseCaseImpl> useCaseProvider) {
    this.module = module;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public UseCase<String, List<DramaModel>> get() {
    // The two calls run in sequence, provider then module, on every request; a null return ends in
    // NullPointerException rather than reaching the caller.
    return Preconditions.checkNotNull(module.provideVarietyDramaListUseCase(useCaseProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<UseCase<String, List<DramaModel>>> create(ShowsModule module, Provider<VarietyDramaListUseCaseImpl> useCaseProvider) {
    return new ShowsModule_ProvideVarietyDramaListUseCaseFactory(module, useCaseProvider);
  }
}
