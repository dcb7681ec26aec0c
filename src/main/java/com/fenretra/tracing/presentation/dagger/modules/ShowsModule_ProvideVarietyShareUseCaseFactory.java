/*
 * Creates a UseCase that takes a ShareEditor and returns a ResponseModel. The
 * VarietyShareUseCaseImpl obtained from the provider is handed to
 * ShowsModule.provideVarietyShareUseCase, and that result is returned. The state is two final
 * references set at construction.
 */
package com.fenretra.tracing.presentation.dagger.modules;

import com.fenretra.tracing.domain.interactor.UseCase;
import com.fenretra.tracing.domain.interactor.shows.VarietyShareUseCaseImpl;
import com.fenretra.tracing.domain.model.ResponseModel;
import com.fenretra.tracing.domain.model.general.ShareEditor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ShowsModule_ProvideVarietyShareUseCaseFactory implements Factory<UseCase<ShareEditor, ResponseModel>> {
  private final ShowsModule module;

  private final Provider<VarietyShareUseCaseImpl> useCaseProvider;

  public ShowsModule_ProvideVarietyShareUseCaseFactory(ShowsModule module, Provider<VarietyShareUseCaseImpl> useCaseProvider) {
    this.module = module;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public UseCase<ShareEditor, ResponseModel> get() {
    // Nothing is memoised, so repeated calls re-invoke both the provider and the module; a null
    // module result causes NullPointerException carrying this message.
    return Preconditions.checkNotNull(module.provideVarietyShareUseCase(useCaseProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<UseCase<ShareEditor, ResponseModel>> create(ShowsModule module, Provider<VarietyShareUseCaseImpl> useCaseProvider) {
    return new ShowsModule_ProvideVarietyShareUseCaseFactory(module, useCaseProvider);
  }
}
