/*
 * Builds the video-detail use case (MontageEditor in, MontageModel out) by feeding a
 * MontageVideoDetailUseCaseImpl from its provider into
 * ShowsModule.provideMontageVideoDetailUseCase.
 */
package com.fenretra.tracing.presentation.dagger.modules;

import com.fenretra.tracing.domain.interactor.UseCase;
import com.fenretra.tracing.domain.interactor.shows.MontageVideoDetailUseCaseImpl;
import com.fenretra.tracing.domain.model.shows.MontageEditor;
import com.fenretra.tracing.domain.model.shows.MontageModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ShowsModule_ProvideMontageVideoDetailUseCaseFactory implements Factory<UseCase<MontageEditor, MontageModel>>  {
  private final ShowsModule module;
  private final Provider<MontageVideoDetailUseCaseImpl> useCaseProvider;

  public ShowsModule_ProvideMontageVideoDetailUseCaseFactory(ShowsModule module,
      Provider<MontageVideoDetailUseCaseImpl> useCaseProvider) {
    this.module = module;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public UseCase<MontageEditor, MontageModel> get() {
    // Nothing is cached: each call re-queries useCaseProvider and re-invokes the module, so
    // sharing is governed by the provider.
    UseCase<MontageEditor, MontageModel> useCase = module.provideMontageVideoDetailUseCase(useCaseProvider.get());
    // A null result raises NullPointerException with this message.
    return Preconditions.checkNotNull(useCase, "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<UseCase<MontageEditor, MontageModel>> create(ShowsModule module,
      Provider<MontageVideoDetailUseCaseImpl> useCaseProvider) {
    // Same as the constructor; arguments are not checked for null here.
    return new ShowsModule_ProvideMontageVideoDetailUseCaseFactory(module, useCaseProvider);
  }
}
