/*
 * Produces UseCase<String, List<DramaModel>> for injection: get() feeds an OverallDramaUseCaseImpl
 * from the provider into LiveModule.provideOverallDramaUseCase and null-checks what comes back.
 * The List in the type argument is part of the binding key, so injection points must name the full
 * generic type.
 */
package com.fenretra.tracing.presentation.dagger.modules;

import com.fenretra.tracing.domain.interactor.UseCase;
import com.fenretra.tracing.domain.interactor.live.OverallDramaUseCaseImpl;
import com.fenretra.tracing.domain.model.shows.DramaModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class LiveModule_ProvideOverallDramaUseCaseFactory
    implements Factory<UseCase<String, List<DramaModel>>> {
  private final LiveModule module;

  /**
   * Source of the impl handed to the module; how it is scoped decides whether repeated get() calls
   * see the same object.
   */
  private final Provider<OverallDramaUseCaseImpl> useCaseProvider;

  public LiveModule_ProvideOverallDramaUseCaseFactory(
      LiveModule module, Provider<OverallDramaUseCaseImpl> useCaseProvider) {
    this.module = module;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public UseCase<String, List<DramaModel>> get() {
    return Preconditions.checkNotNull(
        module.provideOverallDramaUseCase(useCaseProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<UseCase<String, List<DramaModel>>> create(
      LiveModule module, Provider<OverallDramaUseCaseImpl> useCaseProvider) {
    return new LiveModule_ProvideOverallDramaUseCaseFactory(module, useCaseProvider);
  }
}
