/*
 * Yields a UseCase that maps Object to a List of CategoryModel. It hands the provider's
 * VarietyCategoryTypeListUseCaseImpl to ShowsModule.provideVarietyCategoryTypeListUseCase. The
 * class stores only the module and provider given at construction.
 */
package com.fenretra.tracing.presentation.dagger.modules;

import com.fenretra.tracing.domain.interactor.UseCase;
import com.fenretra.tracing.domain.interactor.shows.VarietyCategoryTypeListUseCaseImpl;
import com.fenretra.tracing.domain.model.shows.CategoryModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class ShowsModule_ProvideVarietyCategoryTypeListUseCaseFactory implements Factory<UseCase<Object, List<CategoryModel>>> {
  private final ShowsModule module;

  private final Provider<VarietyCategoryTypeListUseCaseImpl> useCaseProvider;

  public ShowsModule_ProvideVarietyCategoryTypeListUseCaseFactory(ShowsModule module, Provider<VarietyCategoryTypeListUseCaseImpl> useCaseProvider) {
    this.module = module;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public UseCase<Object, List<CategoryModel>> get() {
    // The order is provider first, then module; nothing is memoised, so repeated calls repeat both
    // steps, and a null from the module ends in NullPointerException carrying this message.
    return Preconditions.checkNotNull(module.provideVarietyCategoryTypeListUseCase(useCaseProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * This returns the same object the constructor would build, typed as the Factory interface.
   */
  public static Factory<UseCase<Object, List<CategoryModel>>> create(ShowsModule module, Provider<VarietyCategoryTypeListUseCaseImpl> useCaseProvider) {
    return new ShowsModule_ProvideVarietyCategoryTypeListUseCaseFactory(module, useCaseProvider);
  }
}
