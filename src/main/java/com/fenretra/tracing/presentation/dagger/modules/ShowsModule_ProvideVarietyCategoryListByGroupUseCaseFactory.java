/*
 * Supplies the category-by-group variety list use case. It returns the same VarietyListModel
 * output as the star-variety factory, but takes a CategoryListable rather than a Listable. Its
 * VarietyCategoryListByGroupUseCaseImpl comes from its provider and goes through
 * ShowsModule.provideVarietyCategoryListByGroupUseCase.
 */
package com.fenretra.tracing.presentation.dagger.modules;

import com.fenretra.tracing.domain.interactor.UseCase;
import com.fenretra.tracing.domain.interactor.shows.VarietyCategoryListByGroupUseCaseImpl;
import com.fenretra.tracing.domain.model.shows.CategoryListable;
import com.fenretra.tracing.domain.model.shows.VarietyListModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ShowsModule_ProvideVarietyCategoryListByGroupUseCaseFactory implements Factory<UseCase<CategoryListable, VarietyListModel>>  {
  private final ShowsModule module;
  private final Provider<VarietyCategoryListByGroupUseCaseImpl> useCaseProvider;

  public ShowsModule_ProvideVarietyCategoryListByGroupUseCaseFactory(ShowsModule module,
      Provider<VarietyCategoryListByGroupUseCaseImpl> useCaseProvider) {
    this.module = module;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public UseCase<CategoryListable, VarietyListModel> get() {
    // Every call asks useCaseProvider again and reruns the module method. No instance is stored
    // here, so sharing depends on the provider.
    UseCase<CategoryListable, VarietyListModel> useCase = module.provideVarietyCategoryListByGroupUseCase(useCaseProvider.get());
    // A null from the module becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(useCase, "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<UseCase<CategoryListable, VarietyListModel>> create(ShowsModule module,
      Provider<VarietyCategoryListByGroupUseCaseImpl> useCaseProvider) {
    // Same as calling the constructor; neither argument is validated here.
    return new ShowsModule_ProvideVarietyCategoryListByGroupUseCaseFactory(module, useCaseProvider);
  }
}
