/*
 * Yields the same UseCase<Listable, MontageGroupListModel> type as the group-list factory, but
 * builds it from a MontagePastGroupListUseCaseImpl. That value comes from its provider and goes
 * through ShowsModule.provideMontageGroupPastListUseCase.
 */
package com.fenretra.tracing.presentation.dagger.modules;

import com.fenretra.tracing.domain.interactor.UseCase;
import com.fenretra.tracing.domain.interactor.shows.MontagePastGroupListUseCaseImpl;
import com.fenretra.tracing.domain.model.Listable;
import com.fenretra.tracing.domain.model.shows.MontageGroupListModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ShowsModule_ProvideMontageGroupPastListUseCaseFactory implements Factory<UseCase<Listable, MontageGroupListModel>>  {
  private final ShowsModule module;
  private final Provider<MontagePastGroupListUseCaseImpl> useCaseProvider;

  public ShowsModule_ProvideMontageGroupPastListUseCaseFactory(ShowsModule module,
      Provider<MontagePastGroupListUseCaseImpl> useCaseProvider) {
    this.module = module;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public UseCase<Listable, MontageGroupListModel> get() {
    // The provider is asked again on every call and no result is stored, so whether one instance
    // is shared rests with useCaseProvider.
    UseCase<Listable, MontageGroupListModel> useCase = module.provideMontageGroupPastListUseCase(useCaseProvider.get());
    // A null from the module is turned into a NullPointerException with this message.
    return Preconditions.checkNotNull(useCase, "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<UseCase<Listable, MontageGroupListModel>> create(ShowsModule module,
      Provider<MontagePastGroupListUseCaseImpl> useCaseProvider) {
    // Static counterpart of the constructor; null arguments are accepted here and fail later in
    // get().
    return new ShowsModule_ProvideMontageGroupPastListUseCaseFactory(module, useCaseProvider);
  }
}
