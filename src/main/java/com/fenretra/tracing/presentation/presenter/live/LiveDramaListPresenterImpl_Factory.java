/*
 * Produces LiveDramaListPresenterImpl objects for the injection graph. get() fetches a use case
 * and a LiveDramaMapper from their providers, builds the presenter with them, and runs the members
 * injector on it before returning it. The static create method combines the injector and both
 * providers into a single factory.
 */
package com.fenretra.tracing.presentation.presenter.live;

import com.fenretra.tracing.domain.interactor.UseCase;
import com.fenretra.tracing.domain.model.live.LiveDramaModel;
import com.fenretra.tracing.presentation.bm.live.LiveDramaMapper;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import java.util.List;

import javax.inject.Provider;

public final class LiveDramaListPresenterImpl_Factory
    implements Factory<LiveDramaListPresenterImpl> {
  /**
   * Completes injection of fields and methods on each newly built presenter.
   */
  private final MembersInjector<LiveDramaListPresenterImpl> liveDramaListPresenterImplMembersInjector;

  private final Provider<UseCase<String, List<LiveDramaModel>>> useCaseProvider;

  private final Provider<LiveDramaMapper> mapperProvider;

  public LiveDramaListPresenterImpl_Factory(
      MembersInjector<LiveDramaListPresenterImpl> liveDramaListPresenterImplMembersInjector,
      Provider<UseCase<String, List<LiveDramaModel>>> useCaseProvider,
      Provider<LiveDramaMapper> mapperProvider) {
    this.liveDramaListPresenterImplMembersInjector = liveDramaListPresenterImplMembersInjector;
    this.useCaseProvider = useCaseProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public LiveDramaListPresenterImpl get() {
    // Each call asks both providers again, so it uses whatever instances they supply at that
    // point, then injects members into the new presenter.
    return MembersInjectors.injectMembers(
        liveDramaListPresenterImplMembersInjector,
        new LiveDramaListPresenterImpl(useCaseProvider.get(), mapperProvider.get()));
  }

  public static Factory<LiveDramaListPresenterImpl> create(
      MembersInjector<LiveDramaListPresenterImpl> liveDramaListPresenterImplMembersInjector,
      Provider<UseCase<String, List<LiveDramaModel>>> useCaseProvider,
      Provider<LiveDramaMapper> mapperProvider) {
    return new LiveDramaListPresenterImpl_Factory(
        liveDramaListPresenterImplMembersInjector, useCaseProvider, mapperProvider);
  }
}
