/*
 * Builds LiveEntityMapper instances for Dagger. get builds a mapper from a VideoEntityMapper taken
 * from the provider. It then runs the members injector over that mapper and returns it. create is
 * a static shortcut for the constructor and takes the same two arguments.
 */
package com.fenretra.tracing.data.em.live;

import com.fenretra.tracing.data.em.general.VideoEntityMapper;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class LiveEntityMapper_Factory implements Factory<LiveEntityMapper> {
  private final MembersInjector<LiveEntityMapper> liveEntityMapperMembersInjector;

  /**
   * The provider is asked again on every get call, so whether all live mappers share one
   * VideoEntityMapper depends on how this provider is bound.
   */
  private final Provider<VideoEntityMapper> videoEntityMapperProvider;

  public LiveEntityMapper_Factory(
      MembersInjector<LiveEntityMapper> liveEntityMapperMembersInjector,
      Provider<VideoEntityMapper> videoEntityMapperProvider) {
    this.liveEntityMapperMembersInjector = liveEntityMapperMembersInjector;
    this.videoEntityMapperProvider = videoEntityMapperProvider;
  }

  @Override
  public LiveEntityMapper get() {
    return MembersInjectors.injectMembers(
        liveEntityMapperMembersInjector, new LiveEntityMapper(videoEntityMapperProvider.get()));
  }

  public static Factory<LiveEntityMapper> create(
      MembersInjector<LiveEntityMapper> liveEntityMapperMembersInjector,
      Provider<VideoEntityMapper> videoEntityMapperProvider) {
    return new LiveEntityMapper_Factory(liveEntityMapperMembersInjector, videoEntityMapperProvider);
  }
}
