/*
 * Builds a UseCase that takes Listable and yields VarietyListModel. It asks its provider for a
 * VarietyCategoryListUseCaseImpl and passes it to ShowsModule.provideVarietyCategoryListUseCase.
 * The module and provider are set once in the constructor and only read afterwards, so get can be
 * called any number of times in any order.
 */
package com.fenretra.tracing.presentation.dagger.modules;

import com.fenretra.tracing.domain.interactor.UseCase;
import com.fenretra.tracing.domain.interactor.shows.VarietyCategoryListUseCaseImpl;
import com.fenretra.tracing.domain.model.Listable;
import com.fenretra.tracing.domain.model.shows.VarietyListModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ShowsModule_ProvideVarietyCategoryListUseCaseFactory implements Factory<UseCase<Listable, VarietyListModel>> {
  private final ShowsModule module;

  private final Provider<VarietyCategoryListUseCaseImpl> useCaseProvider;

  public ShowsModule_ProvideVarietyCategoryListUseCaseFactory(ShowsModule module, Provider<VarietyCategoryListUseCaseImpl> useCaseProvider) {
    this.module = module;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public UseCase<Listable, VarietyListModel> get() {
    // Each call fetches from the provider and reruns the module method, with no caching in this
    // class; a null result makes checkNotNull throw NullPointerException with the message shown.
    return Preconditions.checkNotNull(module.provideVarietyCategoryListUseCase(useCaseProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<UseCase<Listable, VarietyListModel>> create(ShowsModule module, Provider<VarietyCategoryListUseCaseImpl> useCaseProvider) {
    return new ShowsModule_ProvideVarietyCategoryListUseCaseFactory(module, useCaseProvider);
  }
}
