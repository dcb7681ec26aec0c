/*
 * Supplies a UseCase from Object to a List of VarietyPlatformRankListModel. It takes the
 * provider's VarietyRecommendListUseCaseImpl and passes it to ShowsModule.provideVarietyUseCase.
 * The module and provider are final, assigned once, and only read by get.
 */
package com.fenretra.tracing.presentation.dagger.modules;

import com.fenretra.tracing.domain.interactor.UseCase;
import com.fenretra.tracing.domain.interactor.shows.VarietyRecommendListUseCaseImpl;
import com.fenretra.tracing.domain.model.shows.VarietyPlatformRankListModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class ShowsModule_ProvideVarietyUseCaseFactory implements Factory<UseCase<Object, List<VarietyPlatformRankListModel>>> {
  private final ShowsModule module;

  private final Provider<VarietyRecommendListUseCaseImpl> useCaseProvider;

  public ShowsModule_ProvideVarietyUseCaseFactory(ShowsModule module, Provider<VarietyRecommendListUseCaseImpl> useCaseProvider) {
    this.module = module;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public UseCase<Object, List<VarietyPlatformRankListModel>> get() {
    // Each call fetches from the provider and then calls the module, storing nothing; a null
    // return is turned into a NullPointerException with the message shown.
    return Preconditions.checkNotNull(module.provideVarietyUseCase(useCaseProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * This builds the same instance as the constructor but returns it as the Factory interface.
   */
  public static Factory<UseCase<Object, List<VarietyPlatformRankListModel>>> create(ShowsModule module, Provider<VarietyRecommendListUseCaseImpl> useCaseProvider) {
    return new ShowsModule_ProvideVarietyUseCaseFactory(module, useCaseProvider);
  }
}
