/*
 * Produces LiveHotPresenterImpl objects for the injection graph. get() pulls a use case and a
 * HotLiveMapper from their providers, builds the presenter with them, and then runs the members
 * injector on it. The static create method bundles the injector and the two providers into one
 * factory.
 */
package com.fenretra.tracing.presentation.presenter.live;

import com.fenretra.tracing.domain.interactor.UseCase;
import com.fenretra.tracing.domain.model.live.HotLiveModel;
import com.fenretra.tracing.presentation.bm.live.HotLiveMapper;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import java.util.List;

import javax.inject.Provider;

public final class LiveHotPresenterImpl_Factory implements Factory<LiveHotPresenterImpl> {
  /**
   * Applied to each new presenter to set its injected members.
   */
  private final MembersInjector<LiveHotPresenterImpl> liveHotPresenterImplMembersInjector;

  private final Provider<UseCase<Object, List<HotLiveModel>>> useCaseProvider;

  /**
   * Supplies the mapper passed to the presenter constructor.
   */
  private final Provider<HotLiveMapper> mapperProvider;

  public LiveHotPresenterImpl_Factory(
      MembersInjector<LiveHotPresenterImpl> liveHotPresenterImplMembersInjector,
      Provider<UseCase<Object, List<HotLiveModel>>> useCaseProvider,
      Provider<HotLiveMapper> mapperProvider) {
    this.liveHotPresenterImplMembersInjector = liveHotPresenterImplMembersInjector;
    this.useCaseProvider = useCaseProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public LiveHotPresenterImpl get() {
    // Both providers are asked on every call, and member injection follows construction on the
    // same object.
    return MembersInjectors.injectMembers(
        liveHotPresenterImplMembersInjector,
        new LiveHotPresenterImpl(useCaseProvider.get(), mapperProvider.get()));
  }

  public static Factory<LiveHotPresenterImpl> create(
      MembersInjector<LiveHotPresenterImpl> liveHotPresenterImplMembersInjector,
      Provider<UseCase<Object, List<HotLiveModel>>> useCaseProvider,
      Provider<HotLiveMapper> mapperProvider) {
    return new LiveHotPresenterImpl_Factory(
        liveHotPresenterImplMembersInjector, useCaseProvider, mapperProvider);
  }
}
