/*
 * Supplies the video-play use case (MontageEditor in, ResponseModel out) by passing a
 * MontageVideoPlayUseCaseImpl from its provider to ShowsModule.provideMontageVideoPlayUseCase.
 */
package com.fenretra.tracing.presentation.dagger.modules;

import com.fenretra.tracing.domain.interactor.UseCase;
import com.fenretra.tracing.domain.interactor.shows.MontageVideoPlayUseCaseImpl;
import com.fenretra.tracing.domain.model.ResponseModel;
import com.fenretra.tracing.domain.model.shows.MontageEditor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ShowsModule_ProvideMontageVideoPlayUseCaseFactory implements Factory<UseCase<MontageEditor, ResponseModel>>  {
  private final ShowsModule module;
  private final Provider<MontageVideoPlayUseCaseImpl> useCaseProvider;

  public ShowsModule_ProvideMontageVideoPlayUseCaseFactory(ShowsModule module,
      Provider<MontageVideoPlayUseCaseImpl> useCaseProvider) {
    this.module = module;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public UseCase<MontageEditor, ResponseModel> get() {
    // The provider and module are called on every get(), with no stored instance, so lifetime
    // follows whatever useCaseProvider does.
    UseCase<MontageEditor, ResponseModel> useCase = module.provideMontageVideoPlayUseCase(useCaseProvider.get());
    // Turns a null from the module into a NullPointerException with this message.
    return Preconditions.checkNotNull(useCase, "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<UseCase<MontageEditor, ResponseModel>> create(ShowsModule module,
      Provider<MontageVideoPlayUseCaseImpl> useCaseProvider) {
    // Thin static wrapper over the constructor; null arguments only fail once get() runs.
    return new ShowsModule_ProvideMontageVideoPlayUseCaseFactory(module, useCaseProvider);
  }
}
