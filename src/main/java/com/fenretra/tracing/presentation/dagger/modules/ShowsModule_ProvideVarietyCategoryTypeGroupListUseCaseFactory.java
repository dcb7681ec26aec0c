/*
 * Supplies a UseCase from Object to CategoryGroupListModel. The
 * VarietyCategoryTypeGroupListUseCaseImpl drawn from the provider is passed through
 * ShowsModule.provideVarietyCategoryTypeGroupListUseCase. Only the two final fields are kept as
 * state, and both are fixed at construction.
 */
package com.fenretra.tracing.presentation.dagger.modules;

import com.fenretra.tracing.domain.interactor.UseCase;
import com.fenretra.tracing.domain.interactor.shows.VarietyCategoryTypeGroupListUseCaseImpl;
import com.fenretra.tracing.domain.model.shows.CategoryGroupListModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ShowsModule_ProvideVarietyCategoryTypeGroupListUseCaseFactory implements Factory<UseCase<Object, CategoryGroupListModel>> {
  private final ShowsModule module;

  private final Provider<VarietyCategoryTypeGroupListUseCaseImpl> useCaseProvider;

  /**
   * Neither argument is checked for null here; a null module or provider shows up only when get
   * dereferences it.
   */
  public ShowsModule_ProvideVarietyCategoryTypeGroupListUseCaseFactory(ShowsModule module, Provider<VarietyCategoryTypeGroupListUseCaseImpl> useCaseProvider) {
    this.module = module;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public UseCase<Object, CategoryGroupListModel> get() {
    // The provider is consulted on every call, before the module method runs; if the module
    // returns null, checkNotNull throws NullPointerException instead of letting the null through.
    return Preconditions.checkNotNull(module.provideVarietyCategoryTypeGroupListUseCase(useCaseProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<UseCase<Object, CategoryGroupListModel>> create(ShowsModule module, Provider<VarietyCategoryTypeGroupListUseCaseImpl> useCaseProvider) {
    return new ShowsModule_ProvideVarietyCategoryTypeGroupListUseCaseFactory(module, useCaseProvider);
  }
}
