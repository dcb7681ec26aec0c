/*
 * Provides the variety-detail use case (MontageEditor in, MontageVarietyModel out). It obtains a
 * MontageVarietyDetailUseCaseImpl from its provider and runs it through
 * ShowsModule.provideMontageVarietyDetailUseCase.
 */
package com.fenretra.tracing.presentation.dagger.modules;

import com.fenretra.tracing.domain.interactor.UseCase;
import com.fenretra.tracing.domain.interactor.shows.MontageVarietyDetailUseCaseImpl;
import com.fenretra.tracing.domain.model.shows.MontageEditor;
import com.fenretra.tracing.domain.model.shows.MontageVarietyModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ShowsModule_ProvideMontageVarietyDetailUseCaseFactory implements Factory<UseCase<MontageEditor, MontageVarietyModel>>  {
  private final ShowsModule module;
  private final Provider<MontageVarietyDetailUseCaseImpl> useCaseProvider;

  public ShowsModule_ProvideMontageVarietyDetailUseCaseFactory(ShowsModule module,
      Provider<MontageVarietyDetailUseCaseImpl> useCaseProvider) {
    this.module = module;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public UseCase<MontageEditor, MontageVarietyModel> get() {
    // A new provider lookup and module call happen per invocation; this factory holds no state
    // beyond its two fields, so reuse depends on useCaseProvider.
    UseCase<MontageEditor, MontageVarietyModel> useCase = module.provideMontageVarietyDetailUseCase(useCaseProvider.get());
    // Refuses a null module result by throwing NullPointerException with this message.
    return Preconditions.checkNotNull(useCase, "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<UseCase<MontageEditor, MontageVarietyModel>> create(ShowsModule module,
      Provider<MontageVarietyDetailUseCaseImpl> useCaseProvider) {
    // Mirrors the constructor; a null argument goes unnoticed until get() dereferences it.
    return new ShowsModule_ProvideMontageVarietyDetailUseCaseFactory(module, useCaseProvider);
  }
}
