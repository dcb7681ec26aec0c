/*
 * Dagger factory that builds a MontageGroupEntityMapper. It holds a members injector and one
 * provider for each constructor argument. Each call to get resolves the three providers, passes
 * their values to the constructor, then runs members injection on the new object. The static
 * create method builds a factory from the same four inputs.
 */
package com.fenretra.tracing.data.em.shows;

import com.fenretra.tracing.data.em.general.BarrageEntityMapper;
import com.fenretra.tracing.data.em.general.VideoEntityMapper;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class MontageGroupEntityMapper_Factory implements Factory<MontageGroupEntityMapper> {
  private final MembersInjector<MontageGroupEntityMapper> montageGroupEntityMapperMembersInjector;

  private final Provider<MontageEntityMapper> mapperProvider;

  private final Provider<BarrageEntityMapper> barrageMapperProvider;

  private final Provider<VideoEntityMapper> videoMapperProvider;

  public MontageGroupEntityMapper_Factory(
      MembersInjector<MontageGroupEntityMapper> montageGroupEntityMapperMembersInjector,
      Provider<MontageEntityMapper> mapperProvider,
      Provider<BarrageEntityMapper> barrageMapperProvider,
      Provider<VideoEntityMapper> videoMapperProvider) {
    this.montageGroupEntityMapperMembersInjector = montageGroupEntityMapperMembersInjector;
    this.mapperProvider = mapperProvider;
    this.barrageMapperProvider = barrageMapperProvider;
    this.videoMapperProvider = videoMapperProvider;
  }

  @Override
  public MontageGroupEntityMapper get() {
    // Each call creates a new mapper. Providers are resolved in constructor-argument order, and
    // members injection runs on the constructed object before it is returned.
    return MembersInjectors.injectMembers(
        montageGroupEntityMapperMembersInjector,
        new MontageGroupEntityMapper(
            mapperProvider.get(), barrageMapperProvider.get(), videoMapperProvider.get()));
  }

  /**
   * Static entry point that gives the same result as calling the constructor with these arguments.
   */
  public static Factory<MontageGroupEntityMapper> create(
      MembersInjector<MontageGroupEntityMapper> montageGroupEntityMapperMembersInjector,
      Provider<MontageEntityMapper> mapperProvider,
      Provider<BarrageEntityMapper> barrageMapperProvider,
      Provider<VideoEntityMapper> videoMapperProvider) {
    return new MontageGroupEntityMapper_Factory(
        montageGroupEntityMapperMembersInjector,
        mapperProvider,
        barrageMapperProvider,
        videoMapperProvider);
  }
}
