/*
 * Resolves GeneralModule's "check_input" binding. It obtains a CheckInputUseCaseImpl from the
 * provider and returns it via provideCheckInputUseCase, which hands back the same instance typed
 * as UseCase<CheckInputEditor, ResponseModel>. Each call repeats the lookup.
 */
package com.fenretra.tracing.presentation.dagger.modules;

import com.fenretra.tracing.domain.interactor.UseCase;
import com.fenretra.tracing.domain.interactor.general.CheckInputUseCaseImpl;
import com.fenretra.tracing.domain.model.ResponseModel;
import com.fenretra.tracing.domain.model.general.CheckInputEditor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GeneralModule_ProvideCheckInputUseCaseFactory implements Factory<UseCase<CheckInputEditor, ResponseModel>> {
  private final GeneralModule module;

  /**
   * Consulted once per get() call, not at construction.
   */
  private final Provider<CheckInputUseCaseImpl> useCaseProvider;

  public GeneralModule_ProvideCheckInputUseCaseFactory(GeneralModule module,
      Provider<CheckInputUseCaseImpl> useCaseProvider) {
    this.module = module;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public UseCase<CheckInputEditor, ResponseModel> get() {
    // A null here can only originate from the provider, because provideCheckInputUseCase returns
    // its parameter. checkNotNull then throws NullPointerException.
    return Preconditions.checkNotNull(module.provideCheckInputUseCase(useCaseProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Creates a new factory wrapping the supplied module and provider.
   */
  public static Factory<UseCase<CheckInputEditor, ResponseModel>> create(GeneralModule module,
      Provider<CheckInputUseCaseImpl> useCaseProvider) {
    return new GeneralModule_ProvideCheckInputUseCaseFactory(module, useCaseProvider);
  }
}
