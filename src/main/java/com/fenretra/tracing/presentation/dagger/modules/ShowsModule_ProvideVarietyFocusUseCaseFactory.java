/*
 * Provides a UseCase that takes a SwitchEditor and returns a ResponseModel. The
 * VarietyFocusUseCaseImpl from the provider passes through ShowsModule.provideVarietyFocusUseCase.
 * The only state is the module and provider captured by the constructor.
 */
package com.fenretra.tracing.presentation.dagger.modules;

import com.fenretra.tracing.domain.interactor.UseCase;
import com.fenretra.tracing.domain.interactor.shows.VarietyFocusUseCaseImpl;
import com.fenretra.tracing.domain.model.ResponseModel;
import com.fenretra.tracing.domain.model.general.SwitchEditor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ShowsModule_ProvideVarietyFocusUseCaseFactory implements Factory<UseCase<SwitchEditor, ResponseModel>> {
  private final ShowsModule module;

  private final Provider<VarietyFocusUseCaseImpl> useCaseProvider;

  public ShowsModule_ProvideVarietyFocusUseCaseFactory(ShowsModule module, Provider<VarietyFocusUseCaseImpl> useCaseProvider) {
    this.module = module;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public UseCase<SwitchEditor, ResponseModel> get() {
    // Nothing is stored between calls, so each get fetches a fresh value from the provider and
    // reruns the module method; a null result throws NullPointerException.
    return Preconditions.checkNotNull(module.provideVarietyFocusUseCase(useCaseProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<UseCase<SwitchEditor, ResponseModel>> create(ShowsModule module, Provider<VarietyFocusUseCaseImpl> useCaseProvider) {
    return new ShowsModule_ProvideVarietyFocusUseCaseFactory(module, useCaseProvider);
  }
}
