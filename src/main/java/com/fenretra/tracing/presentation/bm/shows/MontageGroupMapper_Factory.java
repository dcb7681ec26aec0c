/*
 * Dagger factory for MontageGroupMapper that holds one provider for each constructor dependency.
 * Every get() call asks each provider for a value and builds a new MontageGroupMapper from the
 * three results. It then passes the mapper through the members injector before returning it.
 * create is a static shorthand for the constructor that component code can call.
 */
package com.fenretra.tracing.presentation.bm.shows;

import com.fenretra.tracing.presentation.bm.general.BarrageMapper;
import com.fenretra.tracing.presentation.bm.general.VideoMapper;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class MontageGroupMapper_Factory implements Factory<MontageGroupMapper> {
  private final MembersInjector<MontageGroupMapper> montageGroupMapperMembersInjector;

  /**
   * Supplies the MontageMapper for the constructor's first argument, which is named mapper to
   * match that parameter.
   */
  private final Provider<MontageMapper> mapperProvider;

  private final Provider<BarrageMapper> barrageMapperProvider;

  private final Provider<VideoMapper> videoMapperProvider;

  public MontageGroupMapper_Factory(
      MembersInjector<MontageGroupMapper> montageGroupMapperMembersInjector,
      Provider<MontageMapper> mapperProvider,
      Provider<BarrageMapper> barrageMapperProvider,
      Provider<VideoMapper> videoMapperProvider) {
    this.montageGroupMapperMembersInjector = montageGroupMapperMembersInjector;
    this.mapperProvider = mapperProvider;
    this.barrageMapperProvider = barrageMapperProvider;
    this.videoMapperProvider = videoMapperProvider;
  }

  @Override
  public MontageGroupMapper get() {
    // Java evaluates arguments left to right, so the providers are called in constructor parameter
    // order: MontageMapper, then BarrageMapper, then VideoMapper.
    return MembersInjectors.injectMembers(
        montageGroupMapperMembersInjector,
        new MontageGroupMapper(
            mapperProvider.get(), barrageMapperProvider.get(), videoMapperProvider.get()));
  }

  public static Factory<MontageGroupMapper> create(
      MembersInjector<MontageGroupMapper> montageGroupMapperMembersInjector,
      Provider<MontageMapper> mapperProvider,
      Provider<BarrageMapper> barrageMapperProvider,
      Provider<VideoMapper> videoMapperProvider) {
    return new MontageGroupMapper_Factory(
        montageGroupMapperMembersInjector,
        mapperProvider,
        barrageMapperProvider,
        videoMapperProvider);
  }
}
