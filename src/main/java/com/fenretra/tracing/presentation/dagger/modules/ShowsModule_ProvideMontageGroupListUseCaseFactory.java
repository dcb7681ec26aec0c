/*
 * Builds the group-list use case (Listable in, MontageGroupListModel out) by routing a
 * MontageGroupListUseCaseImpl from its provider through
 * ShowsModule.provideMontageGroupListUseCase.
 */
package com.fenretra.tracing.presentation.dagger.modules;

import com.fenretra.tracing.domain.interactor.UseCase;
import com.fenretra.tracing.domain.interactor.shows.MontageGroupListUseCaseImpl;
import com.fenretra.tracing.domain.model.Listable;
import com.fenretra.tracing.domain.model.shows.MontageGroupListModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ShowsModule_ProvideMontageGroupListUseCaseFactory implements Factory<UseCase<Listable, MontageGroupListModel>>  {
  private final ShowsModule module;
  private final Provider<MontageGroupListUseCaseImpl> useCaseProvider;

  public ShowsModule_ProvideMontageGroupListUseCaseFactory(ShowsModule module,
      Provider<MontageGroupListUseCaseImpl> useCaseProvider) {
    this.module = module;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public UseCase<Listable, MontageGroupListModel> get() {
    // Each call fetches from useCaseProvider and calls the module anew. This factory keeps
    // nothing, so reuse depends on the provider.
    UseCase<Listable, MontageGroupListModel> useCase = module.provideMontageGroupListUseCase(useCaseProvider.get());
    // Fails with NullPointerException and this message when the module returns null.
    return Preconditions.checkNotNull(useCase, "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<UseCase<Listable, MontageGroupListModel>> create(ShowsModule module,
      Provider<MontageGroupListUseCaseImpl> useCaseProvider) {
    // Same as the constructor; arguments are not validated until get().
    return new ShowsModule_ProvideMontageGroupListUseCaseFactory(module, useCaseProvider);
  }
}
