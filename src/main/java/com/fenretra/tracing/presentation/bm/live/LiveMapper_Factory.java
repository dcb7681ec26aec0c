/*
 * Dagger factory for LiveMapper. Each get asks the VideoMapper provider for a mapper, builds a new
 * LiveMapper around it, applies members injection, and returns it. Because the provider is called
 * on every get, sharing of the VideoMapper follows that provider's scoping.
 */
package com.fenretra.tracing.presentation.bm.live;

import com.fenretra.tracing.presentation.bm.general.VideoMapper;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class LiveMapper_Factory implements Factory<LiveMapper> {
  private final MembersInjector<LiveMapper> liveMapperMembersInjector;

  private final Provider<VideoMapper> videoMapperProvider;

  public LiveMapper_Factory(
      MembersInjector<LiveMapper> liveMapperMembersInjector,
      Provider<VideoMapper> videoMapperProvider) {
    this.liveMapperMembersInjector = liveMapperMembersInjector;
    this.videoMapperProvider = videoMapperProvider;
  }

  @Override
  public LiveMapper get() {
    return MembersInjectors.injectMembers(
        liveMapperMembersInjector, new LiveMapper(videoMapperProvider.get()));
  }

  public static Factory<LiveMapper> create(
      MembersInjector<LiveMapper> liveMapperMembersInjector,
      Provider<VideoMapper> videoMapperProvider) {
    return new LiveMapper_Factory(liveMapperMembersInjector, videoMapperProvider);
  }
}
