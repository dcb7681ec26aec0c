/*
 * Creates DramaEntityMapper objects. get asks the provider for a VideoEntityMapper and builds the
 * drama mapper with it. It then applies the members injector and returns the result. create is a
 * static wrapper around the constructor and takes the same arguments.
 */
package com.fenretra.tracing.data.em.shows;

import com.fenretra.tracing.data.em.general.VideoEntityMapper;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class DramaEntityMapper_Factory implements Factory<DramaEntityMapper> {
  private final MembersInjector<DramaEntityMapper> dramaEntityMapperMembersInjector;

  /**
   * Read on each get call and never cached, so each drama mapper is built with the instance the
   * provider returns at that moment.
   */
  private final Provider<VideoEntityMapper> videoMapperProvider;

  public DramaEntityMapper_Factory(
      MembersInjector<DramaEntityMapper> dramaEntityMapperMembersInjector,
      Provider<VideoEntityMapper> videoMapperProvider) {
    this.dramaEntityMapperMembersInjector = dramaEntityMapperMembersInjector;
    this.videoMapperProvider = videoMapperProvider;
  }

  @Override
  public DramaEntityMapper get() {
    return MembersInjectors.injectMembers(
        dramaEntityMapperMembersInjector, new DramaEntityMapper(videoMapperProvider.get()));
  }

  public static Factory<DramaEntityMapper> create(
      MembersInjector<DramaEntityMapper> dramaEntityMapperMembersInjector,
      Provider<VideoEntityMapper> videoMapperProvider) {
    return new DramaEntityMapper_Factory(dramaEntityMapperMembersInjector, videoMapperProvider);
  }
}
