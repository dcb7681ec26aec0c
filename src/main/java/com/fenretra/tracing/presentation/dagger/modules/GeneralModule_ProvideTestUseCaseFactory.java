/*
 * Wraps GeneralModule.provideTestUseCase as a Factory for UseCase<String, ResponseModel>. Each
 * get() takes a TestUseCaseImpl from the provider, passes it through the module method and checks
 * the result for null.
 */
package com.fenretra.tracing.presentation.dagger.modules;

import com.fenretra.tracing.domain.interactor.UseCase;
import com.fenretra.tracing.domain.interactor.general.TestUseCaseImpl;
import com.fenretra.tracing.domain.model.ResponseModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GeneralModule_ProvideTestUseCaseFactory implements Factory<UseCase<String, ResponseModel>> {
  private final GeneralModule module;

  private final Provider<TestUseCaseImpl> useCaseProvider;

  public GeneralModule_ProvideTestUseCaseFactory(GeneralModule module, Provider<TestUseCaseImpl> useCaseProvider) {
    this.module = module;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public UseCase<String, ResponseModel> get() {
    // The provider is consulted first, so the module method receives a ready instance; a null
    // return from the module method becomes a NullPointerException here.
    return Preconditions.checkNotNull(module.provideTestUseCase(useCaseProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Same as calling the constructor; each call creates a separate factory that holds the given
   * module and provider.
   */
  public static Factory<UseCase<String, ResponseModel>> create(GeneralModule module, Provider<TestUseCaseImpl> useCaseProvider) {
    return new GeneralModule_ProvideTestUseCaseFactory(module, useCaseProvider);
  }
}
