/*
 * Provides UseCase<Boolean, List<VarietyModel>> through LiveModule.provideOverallVarietyUseCase,
 * using an OverallVarietyUseCaseImpl requested from the provider on every get(). It is the only
 * factory here whose use case takes a Boolean input.
 */
package com.fenretra.tracing.presentation.dagger.modules;

import com.fenretra.tracing.domain.interactor.UseCase;
import com.fenretra.tracing.domain.interactor.live.OverallVarietyUseCaseImpl;
import com.fenretra.tracing.domain.model.shows.VarietyModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class LiveModule_ProvideOverallVarietyUseCaseFactory
    implements Factory<UseCase<Boolean, List<VarietyModel>>> {
  private final LiveModule module;

  private final Provider<OverallVarietyUseCaseImpl> useCaseProvider;

  public LiveModule_ProvideOverallVarietyUseCaseFactory(
      LiveModule module, Provider<OverallVarietyUseCaseImpl> useCaseProvider) {
    this.module = module;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public UseCase<Boolean, List<VarietyModel>> get() {
    // If provideOverallVarietyUseCase returns null, checkNotNull throws a NullPointerException
    // with this message rather than handing null to the injection site.
    return Preconditions.checkNotNull(
        module.provideOverallVarietyUseCase(useCaseProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<UseCase<Boolean, List<VarietyModel>>> create(
      LiveModule module, Provider<OverallVarietyUseCaseImpl> useCaseProvider) {
    return new LiveModule_ProvideOverallVarietyUseCaseFactory(module, useCaseProvider);
  }
}
