/*
 * Makes LiveModule.provideTestUseCase injectable as UseCase<Object, ResponseModel>: get() requests
 * a LiveTestUseCaseImpl from the provider, passes it to the module method, and returns the
 * non-null result. The Object input type means callers may pass any value.
 */
package com.fenretra.tracing.presentation.dagger.modules;

import com.fenretra.tracing.domain.interactor.UseCase;
import com.fenretra.tracing.domain.interactor.live.LiveTestUseCaseImpl;
import com.fenretra.tracing.domain.model.ResponseModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LiveModule_ProvideTestUseCaseFactory
    implements Factory<UseCase<Object, ResponseModel>> {
  private final LiveModule module;

  private final Provider<LiveTestUseCaseImpl> useCaseProvider;

  public LiveModule_ProvideTestUseCaseFactory(
      LiveModule module, Provider<LiveTestUseCaseImpl> useCaseProvider) {
    this.module = module;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public UseCase<Object, ResponseModel> get() {
    return Preconditions.checkNotNull(
        module.provideTestUseCase(useCaseProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Alternative to the constructor that returns the Factory interface, so callers need not depend
   * on this concrete class.
   */
  public static Factory<UseCase<Object, ResponseModel>> create(
      LiveModule module, Provider<LiveTestUseCaseImpl> useCaseProvider) {
    return new LiveModule_ProvideTestUseCaseFactory(module, useCaseProvider);
  }
}
