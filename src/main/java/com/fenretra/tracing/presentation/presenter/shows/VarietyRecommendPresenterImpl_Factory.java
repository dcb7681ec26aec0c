/*
 * Supplies VarietyRecommendPresenterImpl instances to Dagger. Each get call pulls a use case and a
 * mapper from their providers, constructs the presenter with them, and then runs the members
 * injector on the new object before returning it. The static create method bundles the injector
 * and both providers into a factory.
 */
package com.fenretra.tracing.presentation.presenter.shows;

import com.fenretra.tracing.domain.interactor.UseCase;
import com.fenretra.tracing.domain.model.shows.VarietyPlatformRankListModel;
import com.fenretra.tracing.presentation.bm.shows.VarietyPlatformRankListMapper;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import java.util.List;

import javax.inject.Provider;

public final class VarietyRecommendPresenterImpl_Factory implements
        Factory<VarietyRecommendPresenterImpl> {
  /**
   * Fills any injected fields or methods on a presenter after its constructor has run.
   */
  private final MembersInjector<VarietyRecommendPresenterImpl> varietyRecommendPresenterImplMembersInjector;
  private final Provider<UseCase<Object, List<VarietyPlatformRankListModel>>> useCaseProvider;
  private final Provider<VarietyPlatformRankListMapper> mapperProvider;

  public VarietyRecommendPresenterImpl_Factory(
      MembersInjector<VarietyRecommendPresenterImpl> varietyRecommendPresenterImplMembersInjector,
      Provider<UseCase<Object, List<VarietyPlatformRankListModel>>> useCaseProvider,
      Provider<VarietyPlatformRankListMapper> mapperProvider) {
    this.varietyRecommendPresenterImplMembersInjector =
        varietyRecommendPresenterImplMembersInjector;
    this.useCaseProvider = useCaseProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public VarietyRecommendPresenterImpl get() {
    // Constructor injection comes first and member injection second, so injected members land on a
    // fully built presenter. A new presenter is created on every call, while the providers decide
    // whether the use case and mapper are shared between presenters.
    return MembersInjectors.injectMembers(
        varietyRecommendPresenterImplMembersInjector,
        new VarietyRecommendPresenterImpl(useCaseProvider.get(), mapperProvider.get()));
  }

  public static Factory<VarietyRecommendPresenterImpl> create(
      MembersInjector<VarietyRecommendPresenterImpl> varietyRecommendPresenterImplMembersInjector,
      Provider<UseCase<Object, List<VarietyPlatformRankListModel>>> useCaseProvider,
      Provider<VarietyPlatformRankListMapper> mapperProvider) {
    return new VarietyRecommendPresenterImpl_Factory(
        varietyRecommendPresenterImplMembersInjector, useCaseProvider, mapperProvider);
  }
}
