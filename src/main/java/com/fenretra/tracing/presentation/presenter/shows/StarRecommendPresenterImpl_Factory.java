/*
 * Supplies StarRecommendPresenterImpl instances. On every get() it reads a use case and a
 * StarMapper from their providers, passes them to the presenter's constructor, and then runs the
 * members injector on the new presenter before returning it. create() gives the same factory
 * through a static call. Providers are held unresolved until get() runs.
 */
package com.fenretra.tracing.presentation.presenter.shows;

import com.fenretra.tracing.domain.interactor.UseCase;
import com.fenretra.tracing.domain.model.shows.StarModel;
import com.fenretra.tracing.presentation.bm.shows.StarMapper;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import java.util.List;

import javax.inject.Provider;

public final class StarRecommendPresenterImpl_Factory
    implements Factory<StarRecommendPresenterImpl> {
  /**
   * Applied to each presenter after construction.
   */
  private final MembersInjector<StarRecommendPresenterImpl> starRecommendPresenterImplMembersInjector;

  /**
   * Input type Object matches the presenter's use case parameter, so any request object
   * type-checks.
   */
  private final Provider<UseCase<Object, List<StarModel>>> useCaseProvider;

  private final Provider<StarMapper> mapperProvider;

  public StarRecommendPresenterImpl_Factory(
      MembersInjector<StarRecommendPresenterImpl> starRecommendPresenterImplMembersInjector,
      Provider<UseCase<Object, List<StarModel>>> useCaseProvider,
      Provider<StarMapper> mapperProvider) {
    this.starRecommendPresenterImplMembersInjector = starRecommendPresenterImplMembersInjector;
    this.useCaseProvider = useCaseProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public StarRecommendPresenterImpl get() {
    // Constructor first, member injection second. Every call creates a separate presenter.
    return MembersInjectors.injectMembers(
        starRecommendPresenterImplMembersInjector,
        new StarRecommendPresenterImpl(useCaseProvider.get(), mapperProvider.get()));
  }

  public static Factory<StarRecommendPresenterImpl> create(
      MembersInjector<StarRecommendPresenterImpl> starRecommendPresenterImplMembersInjector,
      Provider<UseCase<Object, List<StarModel>>> useCaseProvider,
      Provider<StarMapper> mapperProvider) {
    // Builds the factory without touching any provider.
    return new StarRecommendPresenterImpl_Factory(
        starRecommendPresenterImplMembersInjector, useCaseProvider, mapperProvider);
  }
}
