/*
 * Supplies the past-drama list use case, which takes a MontageEditor and returns a
 * List<DramaModel>. It passes a MontagePastDramaListUseCaseImpl from its provider to
 * ShowsModule.provideMontagePastDramaListUseCase.
 */
package com.fenretra.tracing.presentation.dagger.modules;

import com.fenretra.tracing.domain.interactor.UseCase;
import com.fenretra.tracing.domain.interactor.shows.MontagePastDramaListUseCaseImpl;
import com.fenretra.tracing.domain.model.shows.DramaModel;
import com.fenretra.tracing.domain.model.shows.MontageEditor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class ShowsModule_ProvideMontagePastDramaListUseCaseFactory implements Factory<UseCase<MontageEditor, List<DramaModel>>>  {
  private final ShowsModule module;
  private final Provider<MontagePastDramaListUseCaseImpl> useCaseProvider;

  public ShowsModule_ProvideMontagePastDramaListUseCaseFactory(ShowsModule module,
      Provider<MontagePastDramaListUseCaseImpl> useCaseProvider) {
    this.module = module;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public UseCase<MontageEditor, List<DramaModel>> get() {
    // Every invocation calls useCaseProvider.get() and the module method afresh. Nothing is
    // cached, so instance sharing is the provider's choice.
    UseCase<MontageEditor, List<DramaModel>> useCase = module.provideMontagePastDramaListUseCase(useCaseProvider.get());
    // Throws NullPointerException with this message if the module yields null.
    return Preconditions.checkNotNull(useCase, "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<UseCase<MontageEditor, List<DramaModel>>> create(ShowsModule module,
      Provider<MontagePastDramaListUseCaseImpl> useCaseProvider) {
    // Behaves exactly like the constructor and performs no null checks on its arguments.
    return new ShowsModule_ProvideMontagePastDramaListUseCaseFactory(module, useCaseProvider);
  }
}
