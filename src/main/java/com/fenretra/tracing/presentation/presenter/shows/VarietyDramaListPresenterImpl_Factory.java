/*
 * Produces VarietyDramaListPresenterImpl objects. get() fetches a use case that maps a String to a
 * list of DramaModel, plus a DramaMapper, passes them to the constructor, then applies the members
 * injector. The factory holds just these three final references, so it has no mutable state and
 * calls to get() do not affect one another.
 */
package com.fenretra.tracing.presentation.presenter.shows;

import com.fenretra.tracing.domain.interactor.UseCase;
import com.fenretra.tracing.domain.model.shows.DramaModel;
import com.fenretra.tracing.presentation.bm.shows.DramaMapper;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import java.util.List;

import javax.inject.Provider;

public final class VarietyDramaListPresenterImpl_Factory
    implements Factory<VarietyDramaListPresenterImpl> {
  /**
   * Handles injection beyond the constructor and is applied to each presenter after it is built.
   */
  private final MembersInjector<VarietyDramaListPresenterImpl>
      varietyDramaListPresenterImplMembersInjector;

  private final Provider<UseCase<String, List<DramaModel>>> useCaseProvider;

  private final Provider<DramaMapper> mapperProvider;

  public VarietyDramaListPresenterImpl_Factory(
      MembersInjector<VarietyDramaListPresenterImpl> varietyDramaListPresenterImplMembersInjector,
      Provider<UseCase<String, List<DramaModel>>> useCaseProvider,
      Provider<DramaMapper> mapperProvider) {
    this.varietyDramaListPresenterImplMembersInjector = varietyDramaListPresenterImplMembersInjector;
    this.useCaseProvider = useCaseProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public VarietyDramaListPresenterImpl get() {
    // The constructor call runs first, inside the argument list, so the injector always receives a
    // fully constructed presenter.
    return MembersInjectors.injectMembers(
        varietyDramaListPresenterImplMembersInjector,
        new VarietyDramaListPresenterImpl(useCaseProvider.get(), mapperProvider.get()));
  }

  public static Factory<VarietyDramaListPresenterImpl> create(
      MembersInjector<VarietyDramaListPresenterImpl> varietyDramaListPresenterImplMembersInjector,
      Provider<UseCase<String, List<DramaModel>>> useCaseProvider,
      Provider<DramaMapper> mapperProvider) {
    return new VarietyDramaListPresenterImpl_Factory(
        varietyDramaListPresenterImplMembersInjector, useCaseProvider, mapperProvider);
  }
}
