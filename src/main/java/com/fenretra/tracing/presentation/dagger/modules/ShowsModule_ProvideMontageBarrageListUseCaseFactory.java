/*
 * Produces the barrage-list use case, which takes a BarrageEditor and yields a List<BarrageModel>.
 * It does this by giving a MontageBarrageListUseCaseImpl from its provider to
 * ShowsModule.provideMontageBarrageListUseCase.
 */
package com.fenretra.tracing.presentation.dagger.modules;

import com.fenretra.tracing.domain.interactor.UseCase;
import com.fenretra.tracing.domain.interactor.shows.MontageBarrageListUseCaseImpl;
import com.fenretra.tracing.domain.model.general.BarrageEditor;
import com.fenretra.tracing.domain.model.general.BarrageModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class ShowsModule_ProvideMontageBarrageListUseCaseFactory implements Factory<UseCase<BarrageEditor, List<BarrageModel>>>  {
  private final ShowsModule module;
  private final Provider<MontageBarrageListUseCaseImpl> useCaseProvider;

  public ShowsModule_ProvideMontageBarrageListUseCaseFactory(ShowsModule module,
      Provider<MontageBarrageListUseCaseImpl> useCaseProvider) {
    this.module = module;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public UseCase<BarrageEditor, List<BarrageModel>> get() {
    // A fresh useCaseProvider.get() and module call happen per invocation; this class holds no
    // result, so sharing depends on the provider.
    UseCase<BarrageEditor, List<BarrageModel>> useCase = module.provideMontageBarrageListUseCase(useCaseProvider.get());
    // Rejects a null from the module with a NullPointerException using this message.
    return Preconditions.checkNotNull(useCase, "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<UseCase<BarrageEditor, List<BarrageModel>>> create(ShowsModule module,
      Provider<MontageBarrageListUseCaseImpl> useCaseProvider) {
    // Plain wrapper around the constructor; a null module or provider only surfaces when get() is
    // called.
    return new ShowsModule_ProvideMontageBarrageListUseCaseFactory(module, useCaseProvider);
  }
}
