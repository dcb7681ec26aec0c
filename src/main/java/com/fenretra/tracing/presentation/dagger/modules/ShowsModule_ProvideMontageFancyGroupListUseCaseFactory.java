/*
 * Supplies the fancy-group list use case (Listable in, MontageFancyGroupListModel out). It hands a
 * MontageFancyGroupListUseCaseImpl from its provider to
 * ShowsModule.provideMontageFancyGroupListUseCase.
 */
package com.fenretra.tracing.presentation.dagger.modules;

import com.fenretra.tracing.domain.interactor.UseCase;
import com.fenretra.tracing.domain.interactor.shows.MontageFancyGroupListUseCaseImpl;
import com.fenretra.tracing.domain.model.Listable;
import com.fenretra.tracing.domain.model.shows.MontageFancyGroupListModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ShowsModule_ProvideMontageFancyGroupListUseCaseFactory implements Factory<UseCase<Listable, MontageFancyGroupListModel>>  {
  private final ShowsModule module;
  private final Provider<MontageFancyGroupListUseCaseImpl> useCaseProvider;

  public ShowsModule_ProvideMontageFancyGroupListUseCaseFactory(ShowsModule module,
      Provider<MontageFancyGroupListUseCaseImpl> useCaseProvider) {
    this.module = module;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public UseCase<Listable, MontageFancyGroupListModel> get() {
    // No caching here: every call pulls from useCaseProvider and runs the module method again, so
    // instance lifetime comes from the provider.
    UseCase<Listable, MontageFancyGroupListModel> useCase = module.provideMontageFancyGroupListUseCase(useCaseProvider.get());
    // A null returned by the module becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(useCase, "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<UseCase<Listable, MontageFancyGroupListModel>> create(ShowsModule module,
      Provider<MontageFancyGroupListUseCaseImpl> useCaseProvider) {
    // Equivalent to the constructor, with no null checks on its arguments.
    return new ShowsModule_ProvideMontageFancyGroupListUseCaseFactory(module, useCaseProvider);
  }
}
