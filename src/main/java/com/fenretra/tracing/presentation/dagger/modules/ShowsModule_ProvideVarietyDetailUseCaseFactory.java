/*
 * Delivers a UseCase keyed by String that yields VarietyModel. It obtains a
 * VarietyDetailUseCaseImpl from the provider and routes it through
 * ShowsModule.provideVarietyDetailUseCase. Both references are final and assigned once.
 */
package com.fenretra.tracing.presentation.dagger.modules;

import com.fenretra.tracing.domain.interactor.UseCase;
import com.fenretra.tracing.domain.interactor.shows.VarietyDetailUseCaseImpl;
import com.fenretra.tracing.domain.model.shows.VarietyModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ShowsModule_ProvideVarietyDetailUseCaseFactory implements Factory<UseCase<String, VarietyModel>> {
  private final ShowsModule module;

  private final Provider<VarietyDetailUseCaseImpl> useCaseProvider;

  public ShowsModule_ProvideVarietyDetailUseCaseFactory(ShowsModule module, Provider<VarietyDetailUseCaseImpl> useCaseProvider) {
    this.module = module;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public UseCase<String, VarietyModel> get() {
    // The provider is asked again on each call, and the module result must be non-null; otherwise
    // checkNotNull throws NullPointerException naming the rule.
    return Preconditions.checkNotNull(module.provideVarietyDetailUseCase(useCaseProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<UseCase<String, VarietyModel>> create(ShowsModule module, Provider<VarietyDetailUseCaseImpl> useCaseProvider) {
    return new ShowsModule_ProvideVarietyDetailUseCaseFactory(module, useCaseProvider);
  }
}
