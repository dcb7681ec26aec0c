/*
 * Supplies Dagger with a new VideoMapper per get call. The mapper is built with its no-argument
 * constructor and then handed to the stored members injector before being returned.
 */
package com.fenretra.tracing.presentation.bm.general;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class VideoMapper_Factory implements Factory<VideoMapper> {
  private final MembersInjector<VideoMapper> videoMapperMembersInjector;

  public VideoMapper_Factory(MembersInjector<VideoMapper> videoMapperMembersInjector) {
    this.videoMapperMembersInjector = videoMapperMembersInjector;
  }

  @Override
  public VideoMapper get() {
    return MembersInjectors.injectMembers(videoMapperMembersInjector, new VideoMapper());
  }

  public static Factory<VideoMapper> create(MembersInjector<VideoMapper> videoMapperMembersInjector) {
    return new VideoMapper_Factory(videoMapperMembersInjector);
  }
}
