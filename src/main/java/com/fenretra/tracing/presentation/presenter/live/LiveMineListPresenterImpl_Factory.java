/*
 * Builds LiveMineListPresenterImpl for Dagger. get() resolves the qualified use case and the
 * LiveListMapper from their providers and constructs the presenter with them. It then lets the
 * members injector fill any injectable members before returning. Each call to get() yields a
 * separate presenter object.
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

public final class LiveMineListPresenterImpl_Factory
    implements Factory<LiveMineListPresenterImpl> {
  private final MembersInjector<LiveMineListPresenterImpl> liveMineListPresenterImplMembersInjector;
  private final Provider<UseCase<Listable, LiveListModel>> useCaseProvider;
  private final Provider<LiveListMapper> mapperProvider;

  /**
   * The constructor holds the providers without calling them, so the use case and mapper are
   * resolved freshly on every get().
   */
  public LiveMineListPresenterImpl_Factory(
      MembersInjector<LiveMineListPresenterImpl> liveMineListPresenterImplMembersInjector,
      Provider<UseCase<Listable, LiveListModel>> useCaseProvider,
      Provider<LiveListMapper> mapperProvider) {
    this.liveMineListPresenterImplMembersInjector = liveMineListPresenterImplMembersInjector;
    this.useCaseProvider = useCaseProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public LiveMineListPresenterImpl get() {
    // The order is construction first, then member injection. Members injected this way are not
    // yet available inside the constructor.
    return MembersInjectors.injectMembers(
        liveMineListPresenterImplMembersInjector,
        new LiveMineListPresenterImpl(useCaseProvider.get(), mapperProvider.get()));
  }

  /**
   * Static shortcut that simply delegates to the constructor.
   */
  public static Factory<LiveMineListPresenterImpl> create(
      MembersInjector<LiveMineListPresenterImpl> liveMineListPresenterImplMembersInjector,
      Provider<UseCase<Listable, LiveListModel>> useCaseProvider,
      Provider<LiveListMapper> mapperProvider) {
    return new LiveMineListPresenterImpl_Factory(
        liveMineListPresenterImplMembersInjector, useCaseProvider, mapperProvider);
  }
}
