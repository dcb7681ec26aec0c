/*
 * Factory that builds LiveListPresenterImpl for Dagger. get() takes a use case and a mapper from
 * their providers and passes them to the package-private constructor. It then runs the members
 * injector over the new object before returning it. Each get() call constructs a new presenter,
 * whatever the providers themselves hand back.
 */
package com.fenretra.tracing.presentation.presenter.live;

import com.fenretra.tracing.domain.interactor.UseCase;
import com.fenretra.tracing.domain.model.Listable;
import com.fenretra.tracing.domain.model.live.LiveListModel;
import com.fenretra.tracing.presentation.bm.live.LiveListMapper;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class LiveListPresenterImpl_Factory implements Factory<LiveListPresenterImpl> {
  private final MembersInjector<LiveListPresenterImpl> liveListPresenterImplMembersInjector;
  private final Provider<UseCase<Listable, LiveListModel>> useCaseProvider;
  private final Provider<LiveListMapper> mapperProvider;

  /**
   * The constructor only keeps the three collaborators. No provider is queried until get() runs,
   * so dependency lookup is deferred to each build.
   */
  public LiveListPresenterImpl_Factory(
      MembersInjector<LiveListPresenterImpl> liveListPresenterImplMembersInjector,
      Provider<UseCase<Listable, LiveListModel>> useCaseProvider,
      Provider<LiveListMapper> mapperProvider) {
    this.liveListPresenterImplMembersInjector = liveListPresenterImplMembersInjector;
    this.useCaseProvider = useCaseProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public LiveListPresenterImpl get() {
    // Constructor injection comes first, then member injection on the finished instance. Any
    // injected fields are therefore set only after the constructor has returned.
    return MembersInjectors.injectMembers(
        liveListPresenterImplMembersInjector,
        new LiveListPresenterImpl(useCaseProvider.get(), mapperProvider.get()));
  }

  /**
   * Static entry point that is the same as calling the constructor with these arguments.
   */
  public static Factory<LiveListPresenterImpl> create(
      MembersInjector<LiveListPresenterImpl> liveListPresenterImplMembersInjector,
      Provider<UseCase<Listable, LiveListModel>> useCaseProvider,
      Provider<LiveListMapper> mapperProvider) {
    return new LiveListPresenterImpl_Factory(
        liveListPresenterImplMembersInjector, useCaseProvider, mapperProvider);
  }
}
