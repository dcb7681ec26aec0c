/*
 * Supplies LiveAudioListPresenterImpl objects. It holds a members injector and providers for the
 * audio-list use case and LiveUserMapper. get() resolves both providers, constructs the presenter,
 * and applies member injection before returning it. The static create method builds the factory
 * from those three objects.
 */
package com.fenretra.tracing.presentation.presenter.live;

import com.fenretra.tracing.domain.interactor.UseCase;
import com.fenretra.tracing.domain.model.live.LiveUserModel;
import com.fenretra.tracing.presentation.bm.live.LiveUserMapper;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import java.util.List;

import javax.inject.Provider;

public final class LiveAudioListPresenterImpl_Factory implements Factory<LiveAudioListPresenterImpl> {
  private final MembersInjector<LiveAudioListPresenterImpl> liveAudioListPresenterImplMembersInjector;

  private final Provider<UseCase<String, List<LiveUserModel>>> useCaseProvider;

  private final Provider<LiveUserMapper> mapperProvider;

  public LiveAudioListPresenterImpl_Factory(
      MembersInjector<LiveAudioListPresenterImpl> liveAudioListPresenterImplMembersInjector,
      Provider<UseCase<String, List<LiveUserModel>>> useCaseProvider,
      Provider<LiveUserMapper> mapperProvider) {
    this.liveAudioListPresenterImplMembersInjector = liveAudioListPresenterImplMembersInjector;
    this.useCaseProvider = useCaseProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public LiveAudioListPresenterImpl get() {
    // A new presenter comes out of every call. Any injected fields are set only after the
    // constructor has stored the mapper and handed the use case to the superclass.
    return MembersInjectors.injectMembers(
        liveAudioListPresenterImplMembersInjector,
        new LiveAudioListPresenterImpl(useCaseProvider.get(), mapperProvider.get()));
  }

  public static Factory<LiveAudioListPresenterImpl> create(
      MembersInjector<LiveAudioListPresenterImpl> liveAudioListPresenterImplMembersInjector,
      Provider<UseCase<String, List<LiveUserModel>>> useCaseProvider,
      Provider<LiveUserMapper> mapperProvider) {
    return new LiveAudioListPresenterImpl_Factory(
        liveAudioListPresenterImplMembersInjector, useCaseProvider, mapperProvider);
  }
}
