/*
 * Builds a new OverallDramaPresenterImpl each time get is called. It takes a use case and a
 * DramaMapper from their providers and passes them to the constructor. It then runs the members
 * injector on the new object and returns it. The static create method only wraps the three
 * dependencies in a factory, so no presenter exists until get runs.
 */
package com.fenretra.tracing.presentation.presenter.live;

import com.fenretra.tracing.domain.interactor.UseCase;
import com.fenretra.tracing.domain.model.shows.DramaModel;
import com.fenretra.tracing.presentation.bm.shows.DramaMapper;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import java.util.List;

import javax.inject.Provider;

public final class OverallDramaPresenterImpl_Factory implements Factory<OverallDramaPresenterImpl> {
  /**
   * Applied after construction, so any field or method injection on the presenter happens only
   * once the constructor has finished.
   */
  private final MembersInjector<OverallDramaPresenterImpl> overallDramaPresenterImplMembersInjector;
  private final Provider<UseCase<String, List<DramaModel>>> useCaseProvider;
  private final Provider<DramaMapper> dramaMapperProvider;

  public OverallDramaPresenterImpl_Factory(
      MembersInjector<OverallDramaPresenterImpl> overallDramaPresenterImplMembersInjector,
      Provider<UseCase<String, List<DramaModel>>> useCaseProvider,
      Provider<DramaMapper> dramaMapperProvider) {
    this.overallDramaPresenterImplMembersInjector = overallDramaPresenterImplMembersInjector;
    this.useCaseProvider = useCaseProvider;
    this.dramaMapperProvider = dramaMapperProvider;
  }

  @Override
  public OverallDramaPresenterImpl get() {
    // Both providers are asked again on every call, so whether presenters share a use case or
    // mapper depends on how those providers are bound, not on this factory.
    return MembersInjectors.injectMembers(
        overallDramaPresenterImplMembersInjector,
        new OverallDramaPresenterImpl(useCaseProvider.get(), dramaMapperProvider.get()));
  }

  public static Factory<OverallDramaPresenterImpl> create(
      MembersInjector<OverallDramaPresenterImpl> overallDramaPresenterImplMembersInjector,
      Provider<UseCase<String, List<DramaModel>>> useCaseProvider,
      Provider<DramaMapper> dramaMapperProvider) {
    return new OverallDramaPresenterImpl_Factory(
        overallDramaPresenterImplMembersInjector, useCaseProvider, dramaMapperProvider);
  }
}
