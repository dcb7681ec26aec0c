/*
 * Supplies the star-variety list use case (Listable in, VarietyListModel out). It routes a
 * StarVarietyListUseCaseImpl from its provider through ShowsModule.provideStarVarietyListUseCase.
 */
package com.fenretra.tracing.presentation.dagger.modules;

import com.fenretra.tracing.domain.interactor.UseCase;
import com.fenretra.tracing.domain.interactor.shows.StarVarietyListUseCaseImpl;
import com.fenretra.tracing.domain.model.Listable;
import com.fenretra.tracing.domain.model.shows.VarietyListModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ShowsModule_ProvideStarVarietyListUseCaseFactory implements Factory<UseCase<Listable, VarietyListModel>>  {
  private final ShowsModule module;
  private final Provider<StarVarietyListUseCaseImpl> useCaseProvider;

  public ShowsModule_ProvideStarVarietyListUseCaseFactory(ShowsModule module,
      Provider<StarVarietyListUseCaseImpl> useCaseProvider) {
    this.module = module;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public UseCase<Listable, VarietyListModel> get() {
    // Every invocation pulls from useCaseProvider and calls the module anew. This factory caches
    // nothing, so sharing is up to the provider.
    UseCase<Listable, VarietyListModel> useCase = module.provideStarVarietyListUseCase(useCaseProvider.get());
    // Throws NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(useCase, "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<UseCase<Listable, VarietyListModel>> create(ShowsModule module,
      Provider<StarVarietyListUseCaseImpl> useCaseProvider) {
    // Works like the constructor; a null module or provider is caught only in get().
    return new ShowsModule_ProvideStarVarietyListUseCaseFactory(module, useCaseProvider);
  }
}
