/*
 * Builds LiveRoomPresenterImpl for Dagger. get() obtains the "live_room" use case and a LiveMapper
 * from their providers and constructs the presenter with them. It then runs member injection on
 * the new object. Every get() call creates its own presenter.
 */
package com.fenretra.tracing.presentation.presenter.live;

import com.fenretra.tracing.domain.interactor.UseCase;
import com.fenretra.tracing.domain.model.live.LiveModel;
import com.fenretra.tracing.presentation.bm.live.LiveMapper;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class LiveRoomPresenterImpl_Factory implements Factory<LiveRoomPresenterImpl> {
  private final MembersInjector<LiveRoomPresenterImpl> liveRoomPresenterImplMembersInjector;
  private final Provider<UseCase<String, LiveModel>> useCaseProvider;
  private final Provider<LiveMapper> mapperProvider;

  /**
   * The constructor keeps the providers without invoking them, so lookups happen only inside
   * get().
   */
  public LiveRoomPresenterImpl_Factory(
      MembersInjector<LiveRoomPresenterImpl> liveRoomPresenterImplMembersInjector,
      Provider<UseCase<String, LiveModel>> useCaseProvider,
      Provider<LiveMapper> mapperProvider) {
    this.liveRoomPresenterImplMembersInjector = liveRoomPresenterImplMembersInjector;
    this.useCaseProvider = useCaseProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public LiveRoomPresenterImpl get() {
    // The constructor arguments are resolved first, and member injection follows construction.
    return MembersInjectors.injectMembers(
        liveRoomPresenterImplMembersInjector,
        new LiveRoomPresenterImpl(useCaseProvider.get(), mapperProvider.get()));
  }

  /**
   * Static creation method that is the same as the constructor.
   */
  public static Factory<LiveRoomPresenterImpl> create(
      MembersInjector<LiveRoomPresenterImpl> liveRoomPresenterImplMembersInjector,
      Provider<UseCase<String, LiveModel>> useCaseProvider,
      Provider<LiveMapper> mapperProvider) {
    return new LiveRoomPresenterImpl_Factory(
        liveRoomPresenterImplMembersInjector, useCaseProvider, mapperProvider);
  }
}
