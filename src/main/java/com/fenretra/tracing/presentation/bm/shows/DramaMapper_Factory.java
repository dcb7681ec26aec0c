/*
 * Dagger factory for DramaMapper. Each get fetches a VideoMapper from its provider, builds a new
 * DramaMapper with it, applies members injection, and returns it. Sharing of the VideoMapper
 * across drama mappers follows how the provider is scoped.
 */
package com.fenretra.tracing.presentation.bm.shows;

import com.fenretra.tracing.presentation.bm.general.VideoMapper;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class DramaMapper_Factory implements Factory<DramaMapper> {
  private final MembersInjector<DramaMapper> dramaMapperMembersInjector;

  private final Provider<VideoMapper> videoMapperProvider;

  public DramaMapper_Factory(
      MembersInjector<DramaMapper> dramaMapperMembersInjector,
      Provider<VideoMapper> videoMapperProvider) {
    this.dramaMapperMembersInjector = dramaMapperMembersInjector;
    this.videoMapperProvider = videoMapperProvider;
  }

  @Override
  public DramaMapper get() {
    return MembersInjectors.injectMembers(
        dramaMapperMembersInjector, new DramaMapper(videoMapperProvider.get()));
  }

  public static Factory<DramaMapper> create(
      MembersInjector<DramaMapper> dramaMapperMembersInjector,
      Provider<VideoMapper> videoMapperProvider) {
    return new DramaMapper_Factory(dramaMapperMembersInjector, videoMapperProvider);
  }
}
