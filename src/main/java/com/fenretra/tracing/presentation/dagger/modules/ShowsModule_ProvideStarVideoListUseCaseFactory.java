/*
 * Produces the star-video list use case (Listable in, StarVideoListModel out) by handing a
 * StarVideoListUseCaseImpl from its provider to ShowsModule.provideStarVideoListUseCase.
 */
package com.fenretra.tracing.presentation.dagger.modules;

import com.fenretra.tracing.domain.interactor.UseCase;
import com.fenretra.tracing.domain.interactor.shows.StarVideoListUseCaseImpl;
import com.fenretra.tracing.domain.model.Listable;
import com.fenretra.tracing.domain.model.shows.StarVideoListModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ShowsModule_ProvideStarVideoListUseCaseFactory implements Factory<UseCase<Listable, StarVideoListModel>>  {
  private final ShowsModule module;
  private final Provider<StarVideoListUseCaseImpl> useCaseProvider;

  public ShowsModule_ProvideStarVideoListUseCaseFactory(ShowsModule module,
      Provider<StarVideoListUseCaseImpl> useCaseProvider) {
    this.module = module;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public UseCase<Listable, StarVideoListModel> get() {
    // The provider is re-queried and the module re-invoked per call. Nothing is kept, so whether
    // instances are shared depends on useCaseProvider.
    UseCase<Listable, StarVideoListModel> useCase = module.provideStarVideoListUseCase(useCaseProvider.get());
    // A null from the module fails fast as a NullPointerException with this message.
    return Preconditions.checkNotNull(useCase, "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<UseCase<Listable, StarVideoListModel>> create(ShowsModule module,
      Provider<StarVideoListUseCaseImpl> useCaseProvider) {
    // Equivalent to the constructor; arguments are stored without null checks.
    return new ShowsModule_ProvideStarVideoListUseCaseFactory(module, useCaseProvider);
  }
}
