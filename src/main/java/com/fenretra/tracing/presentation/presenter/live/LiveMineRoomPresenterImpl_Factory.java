/*
 * Builds LiveMineRoomPresenterImpl for Dagger. get() pulls a UseCase that returns a list of
 * LiveModel and a LiveMapper from their providers. It calls the presenter's constructor with them
 * and then applies the members injector to the result. Each get() call makes a new presenter.
 */
package com.fenretra.tracing.presentation.presenter.live;

import com.fenretra.tracing.domain.interactor.UseCase;
import com.fenretra.tracing.domain.model.live.LiveModel;
import com.fenretra.tracing.presentation.bm.live.LiveMapper;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import java.util.List;

import javax.inject.Provider;

public final class LiveMineRoomPresenterImpl_Factory
    implements Factory<LiveMineRoomPresenterImpl> {
  private final MembersInjector<LiveMineRoomPresenterImpl> liveMineRoomPresenterImplMembersInjector;
  private final Provider<UseCase<Object, List<LiveModel>>> useCaseProvider;
  private final Provider<LiveMapper> mapperProvider;

  /**
   * The constructor keeps the providers only. Nothing is resolved here, so every dependency is
   * looked up again in each get().
   */
  public LiveMineRoomPresenterImpl_Factory(
      MembersInjector<LiveMineRoomPresenterImpl> liveMineRoomPresenterImplMembersInjector,
      Provider<UseCase<Object, List<LiveModel>>> useCaseProvider,
      Provider<LiveMapper> mapperProvider) {
    this.liveMineRoomPresenterImplMembersInjector = liveMineRoomPresenterImplMembersInjector;
    this.useCaseProvider = useCaseProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public LiveMineRoomPresenterImpl get() {
    // The presenter is fully constructed before member injection runs on it.
    return MembersInjectors.injectMembers(
        liveMineRoomPresenterImplMembersInjector,
        new LiveMineRoomPresenterImpl(useCaseProvider.get(), mapperProvider.get()));
  }

  /**
   * Static factory method equivalent to the constructor.
   */
  public static Factory<LiveMineRoomPresenterImpl> create(
      MembersInjector<LiveMineRoomPresenterImpl> liveMineRoomPresenterImplMembersInjector,
      Provider<UseCase<Object, List<LiveModel>>> useCaseProvider,
      Provider<LiveMapper> mapperProvider) {
    return new LiveMineRoomPresenterImpl_Factory(
        liveMineRoomPresenterImplMembersInjector, useCaseProvider, mapperProvider);
  }
}
