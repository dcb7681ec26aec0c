/*
 * Supplies UseCase<Listable, TestListModel> instances on demand. Each get() pulls a
 * TestListUseCaseImpl from the injected provider, hands it to
 * GeneralModule.provideTestListUseCase, and rejects a null result before returning it.
 */
package com.fenretra.tracing.presentation.dagger.modules;

import com.fenretra.tracing.domain.interactor.UseCase;
import com.fenretra.tracing.domain.interactor.general.TestListUseCaseImpl;
import com.fenretra.tracing.domain.model.Listable;
import com.fenretra.tracing.domain.model.general.TestListModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GeneralModule_ProvideTestListUseCaseFactory implements Factory<UseCase<Listable, TestListModel>> {
  private final GeneralModule module;

  /**
   * The provider is asked anew on every get(), so whether each call yields a fresh
   * TestListUseCaseImpl depends on how the provider itself is bound.
   */
  private final Provider<TestListUseCaseImpl> useCaseProvider;

  public GeneralModule_ProvideTestListUseCaseFactory(GeneralModule module, Provider<TestListUseCaseImpl> useCaseProvider) {
    this.module = module;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public UseCase<Listable, TestListModel> get() {
    // If the module method returns null, checkNotNull throws NullPointerException with this
    // message, so callers never receive null from this factory.
    return Preconditions.checkNotNull(module.provideTestListUseCase(useCaseProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<UseCase<Listable, TestListModel>> create(GeneralModule module, Provider<TestListUseCaseImpl> useCaseProvider) {
    return new GeneralModule_ProvideTestListUseCaseFactory(module, useCaseProvider);
  }
}
