/*
 * Builds the star-recommendation use case, typed Object in and List<StarModel> out, so any
 * parameter type is accepted at compile time. It hands a StarRecommendListUseCaseImpl from its
 * provider to ShowsModule.provideStarUseCase.
 */
package com.fenretra.tracing.presentation.dagger.modules;

import com.fenretra.tracing.domain.interactor.UseCase;
import com.fenretra.tracing.domain.interactor.shows.StarRecommendListUseCaseImpl;
import com.fenretra.tracing.domain.model.shows.StarModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class ShowsModule_ProvideStarUseCaseFactory implements Factory<UseCase<Object, List<StarModel>>>  {
  private final ShowsModule module;
  private final Provider<StarRecommendListUseCaseImpl> useCaseProvider;

  public ShowsModule_ProvideStarUseCaseFactory(ShowsModule module,
      Provider<StarRecommendListUseCaseImpl> useCaseProvider) {
    this.module = module;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public UseCase<Object, List<StarModel>> get() {
    // Each call asks the provider again and reruns the module method, so instance reuse depends on
    // useCaseProvider.
    UseCase<Object, List<StarModel>> useCase = module.provideStarUseCase(useCaseProvider.get());
    // A null module result triggers NullPointerException with this message.
    return Preconditions.checkNotNull(useCase, "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<UseCase<Object, List<StarModel>>> create(ShowsModule module,
      Provider<StarRecommendListUseCaseImpl> useCaseProvider) {
    // Identical in effect to the constructor; no argument validation here.
    return new ShowsModule_ProvideStarUseCaseFactory(module, useCaseProvider);
  }
}
