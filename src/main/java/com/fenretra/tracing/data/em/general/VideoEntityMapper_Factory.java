/*
 * Dagger factory that creates a new VideoEntityMapper on every get call and runs the stored
 * members injector over it before returning it.
 */
package com.fenretra.tracing.data.em.general;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class VideoEntityMapper_Factory implements Factory<VideoEntityMapper> {
  private final MembersInjector<VideoEntityMapper> videoEntityMapperMembersInjector;

  public VideoEntityMapper_Factory(
      MembersInjector<VideoEntityMapper> videoEntityMapperMembersInjector) {
    this.videoEntityMapperMembersInjector = videoEntityMapperMembersInjector;
  }

  @Override
  public VideoEntityMapper get() {
    // The mapper's constructor is package-private, so this call compiles only because the factory
    // is in the same package.
    return MembersInjectors.injectMembers(
        videoEntityMapperMembersInjector, new VideoEntityMapper());
  }

  public static Factory<VideoEntityMapper> create(
      MembersInjector<VideoEntityMapper> videoEntityMapperMembersInjector) {
    return new VideoEntityMapper_Factory(videoEntityMapperMembersInjector);
  }
}
