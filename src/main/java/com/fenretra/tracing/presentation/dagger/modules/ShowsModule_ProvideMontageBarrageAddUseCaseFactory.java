/*
 * Supplies the barrage-adding use case (BarrageEditor in, ResponseModel out) by passing a
 * MontageAddBarrageUseCaseImpl from its provider through
 * ShowsModule.provideMontageBarrageAddUseCase.
 */
package com.fenretra.tracing.presentation.dagger.modules;

import com.fenretra.tracing.domain.interactor.UseCase;
import com.fenretra.tracing.domain.interactor.shows.MontageAddBarrageUseCaseImpl;
import com.fenretra.tracing.domain.model.ResponseModel;
import com.fenretra.tracing.domain.model.general.BarrageEditor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ShowsModule_ProvideMontageBarrageAddUseCaseFactory implements Factory<UseCase<BarrageEditor, ResponseModel>>  {
  private final ShowsModule module;
  private final Provider<MontageAddBarrageUseCaseImpl> useCaseProvider;

  public ShowsModule_ProvideMontageBarrageAddUseCaseFactory(ShowsModule module,
      Provider<MontageAddBarrageUseCaseImpl> useCaseProvider) {
    this.module = module;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public UseCase<BarrageEditor, ResponseModel> get() {
    // The provider is consulted on every call and nothing is cached in this factory, so instance
    // reuse is decided entirely by useCaseProvider.
    UseCase<BarrageEditor, ResponseModel> useCase = module.provideMontageBarrageAddUseCase(useCaseProvider.get());
    // Throws NullPointerException with this message if the module method returned null.
    return Preconditions.checkNotNull(useCase, "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<UseCase<BarrageEditor, ResponseModel>> create(ShowsModule module,
      Provider<MontageAddBarrageUseCaseImpl> useCaseProvider) {
    // Static shortcut to the constructor; neither argument is validated here.
    return new ShowsModule_ProvideMontageBarrageAddUseCaseFactory(module, useCaseProvider);
  }
}
