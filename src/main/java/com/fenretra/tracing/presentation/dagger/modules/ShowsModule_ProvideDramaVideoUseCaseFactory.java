/*
 * Builds the drama-video use case (DramaVideoEditor in, List<VideoModel> out) by handing a
 * DramaVideoUseCaseImpl from its provider to ShowsModule.provideDramaVideoUseCase.
 */
package com.fenretra.tracing.presentation.dagger.modules;

import com.fenretra.tracing.domain.interactor.UseCase;
import com.fenretra.tracing.domain.interactor.shows.DramaVideoUseCaseImpl;
import com.fenretra.tracing.domain.model.general.VideoModel;
import com.fenretra.tracing.domain.model.shows.DramaVideoEditor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class ShowsModule_ProvideDramaVideoUseCaseFactory implements Factory<UseCase<DramaVideoEditor, List<VideoModel>>>  {
  private final ShowsModule module;
  private final Provider<DramaVideoUseCaseImpl> useCaseProvider;

  public ShowsModule_ProvideDramaVideoUseCaseFactory(ShowsModule module,
      Provider<DramaVideoUseCaseImpl> useCaseProvider) {
    this.module = module;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public UseCase<DramaVideoEditor, List<VideoModel>> get() {
    // Each call asks useCaseProvider again and reruns the module method. No instance is kept here,
    // so whether callers share one depends on the provider passed in.
    UseCase<DramaVideoEditor, List<VideoModel>> useCase = module.provideDramaVideoUseCase(useCaseProvider.get());
    // A null result fails fast with a NullPointerException carrying this message.
    return Preconditions.checkNotNull(useCase, "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<UseCase<DramaVideoEditor, List<VideoModel>>> create(ShowsModule module,
      Provider<DramaVideoUseCaseImpl> useCaseProvider) {
    // Works the same as the constructor; null arguments are not checked until get() runs.
    return new ShowsModule_ProvideDramaVideoUseCaseFactory(module, useCaseProvider);
  }
}
