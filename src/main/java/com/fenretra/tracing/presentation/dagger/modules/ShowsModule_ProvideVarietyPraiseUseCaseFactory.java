/*
 * Supplies a UseCase taking a SwitchEditor and yielding a ResponseModel. It passes the provider's
 * VarietyPraiseUseCaseImpl into ShowsModule.provideVarietyPraiseUseCase. The two final fields hold
 * all of its state.
 */
package com.fenretra.tracing.presentation.dagger.modules;

import com.fenretra.tracing.domain.interactor.UseCase;
import com.fenretra.tracing.domain.interactor.shows.VarietyPraiseUseCaseImpl;
import com.fenretra.tracing.domain.model.ResponseModel;
import com.fenretra.tracing.domain.model.general.SwitchEditor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ShowsModule_ProvideVarietyPraiseUseCaseFactory implements Factory<UseCase<SwitchEditor, ResponseModel>> {
  private final ShowsModule module;

  private final Provider<VarietyPraiseUseCaseImpl> useCaseProvider;

  public ShowsModule_ProvideVarietyPraiseUseCaseFactory(ShowsModule module, Provider<VarietyPraiseUseCaseImpl> useCaseProvider) {
    this.module = module;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public UseCase<SwitchEditor, ResponseModel> get() {
    // Every call repeats both steps without caching; checkNotNull guarantees a non-null return, or
    // else it throws NullPointerException with the given text.
    return Preconditions.checkNotNull(module.provideVarietyPraiseUseCase(useCaseProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * This is equivalent to the constructor, but the static signature exposes only the Factory type.
   */
  public static Factory<UseCase<SwitchEditor, ResponseModel>> create(ShowsModule module, Provider<VarietyPraiseUseCaseImpl> useCaseProvider) {
    return new ShowsModule_ProvideVarietyPraiseUseCaseFactory(module, useCaseProvider);
  }
}
