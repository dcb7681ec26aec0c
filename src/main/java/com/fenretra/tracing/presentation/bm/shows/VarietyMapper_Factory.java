/*
 * Builds VarietyMapper instances for Dagger. Each get call asks the five providers for a
 * PlayerMapper, StarMapper, CategoryMapper, VideoMapper and DramaMapper, and passes them to the
 * VarietyMapper constructor in that order. It then hands the new object to the members injector
 * and returns it. The factory keeps no cached instance, so each get call yields a new
 * VarietyMapper.
 */
package com.fenretra.tracing.presentation.bm.shows;

import com.fenretra.tracing.presentation.bm.general.VideoMapper;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class VarietyMapper_Factory implements Factory<VarietyMapper> {
  private final MembersInjector<VarietyMapper> varietyMapperMembersInjector;

  private final Provider<PlayerMapper> playerMapperProvider;

  private final Provider<StarMapper> starMapperProvider;

  private final Provider<CategoryMapper> categoryMapperProvider;

  private final Provider<VideoMapper> videoMapperProvider;

  private final Provider<DramaMapper> dramaMapperProvider;

  /**
   * Stores the injector and providers as given without calling any of them, so dependencies are
   * resolved only when get runs.
   */
  public VarietyMapper_Factory(MembersInjector<VarietyMapper> varietyMapperMembersInjector,
      Provider<PlayerMapper> playerMapperProvider, Provider<StarMapper> starMapperProvider,
      Provider<CategoryMapper> categoryMapperProvider, Provider<VideoMapper> videoMapperProvider,
      Provider<DramaMapper> dramaMapperProvider) {
    this.varietyMapperMembersInjector = varietyMapperMembersInjector;
    this.playerMapperProvider = playerMapperProvider;
    this.starMapperProvider = starMapperProvider;
    this.categoryMapperProvider = categoryMapperProvider;
    this.videoMapperProvider = videoMapperProvider;
    this.dramaMapperProvider = dramaMapperProvider;
  }

  @Override
  public VarietyMapper get() {
    // Constructor injection happens first and member injection runs afterwards on the finished
    // object, so injected fields are not yet set while the constructor runs.
    return MembersInjectors.injectMembers(varietyMapperMembersInjector, new VarietyMapper(playerMapperProvider.get(), starMapperProvider.get(), categoryMapperProvider.get(), videoMapperProvider.get(), dramaMapperProvider.get()));
  }

  /**
   * Static entry point equivalent to the constructor, returning the factory typed as its Factory
   * interface.
   */
  public static Factory<VarietyMapper> create(MembersInjector<VarietyMapper> varietyMapperMembersInjector, Provider<PlayerMapper> playerMapperProvider, Provider<StarMapper> starMapperProvider, Provider<CategoryMapper> categoryMapperProvider, Provider<VideoMapper> videoMapperProvider, Provider<DramaMapper> dramaMapperProvider) {
    return new VarietyMapper_Factory(varietyMapperMembersInjector, playerMapperProvider, starMapperProvider, categoryMapperProvider, videoMapperProvider, dramaMapperProvider);
  }
}
