/*
 * Builds a UseCase from String to ResponseModel. The module method called is
 * ShowsModule.provideVarietyPlayHistoryUseCase, and the provider it draws from yields
 * VarietyAddPlayHistoryUseCaseImpl. Module and provider are final and set only in the constructor.
 */
package com.fenretra.tracing.presentation.dagger.modules;

import com.fenretra.tracing.domain.interactor.UseCase;
import com.fenretra.tracing.domain.interactor.shows.VarietyAddPlayHistoryUseCaseImpl;
import com.fenretra.tracing.domain.model.ResponseModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ShowsModule_ProvideVarietyPlayHistoryUseCaseFactory implements Factory<UseCase<String, ResponseModel>> {
  private final ShowsModule module;

  private final Provider<VarietyAddPlayHistoryUseCaseImpl> useCaseProvider;

  public ShowsModule_ProvideVarietyPlayHistoryUseCaseFactory(ShowsModule module, Provider<VarietyAddPlayHistoryUseCaseImpl> useCaseProvider) {
    this.module = module;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public UseCase<String, ResponseModel> get() {
    // The implementation is requested from the provider first and then passed to the module; if
    // the module returns null, NullPointerException is thrown with this message.
    return Preconditions.checkNotNull(module.provideVarietyPlayHistoryUseCase(useCaseProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<UseCase<String, ResponseModel>> create(ShowsModule module, Provider<VarietyAddPlayHistoryUseCaseImpl> useCaseProvider) {
    return new ShowsModule_ProvideVarietyPlayHistoryUseCaseFactory(module, useCaseProvider);
  }
}
