/*
 * Builds VarietyEntityMapper instances for Dagger. The five Provider fields supply the player,
 * star, category, video and drama mappers. get() passes one value from each provider into the
 * constructor, then runs the members injector on the result before returning it. The static create
 * method only wraps its arguments in a new factory, and nothing is resolved until get() is called.
 */
package com.fenretra.tracing.data.em.shows;

import com.fenretra.tracing.data.em.general.VideoEntityMapper;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class VarietyEntityMapper_Factory implements Factory<VarietyEntityMapper> {
  private final MembersInjector<VarietyEntityMapper> varietyEntityMapperMembersInjector;

  private final Provider<PlayerEntityMapper> playerMapperProvider;

  private final Provider<StarEntityMapper> starMapperProvider;

  private final Provider<CategoryEntityMapper> categoryMapperProvider;

  private final Provider<VideoEntityMapper> videoMapperProvider;

  private final Provider<DramaEntityMapper> dramaMapperProvider;

  public VarietyEntityMapper_Factory(
      MembersInjector<VarietyEntityMapper> varietyEntityMapperMembersInjector,
      Provider<PlayerEntityMapper> playerMapperProvider,
      Provider<StarEntityMapper> starMapperProvider,
      Provider<CategoryEntityMapper> categoryMapperProvider,
      Provider<VideoEntityMapper> videoMapperProvider,
      Provider<DramaEntityMapper> dramaMapperProvider) {
    this.varietyEntityMapperMembersInjector = varietyEntityMapperMembersInjector;
    this.playerMapperProvider = playerMapperProvider;
    this.starMapperProvider = starMapperProvider;
    this.categoryMapperProvider = categoryMapperProvider;
    this.videoMapperProvider = videoMapperProvider;
    this.dramaMapperProvider = dramaMapperProvider;
  }

  @Override
  public VarietyEntityMapper get() {
    // Each call constructs a new VarietyEntityMapper, and the providers passed in decide whether
    // its five dependencies are shared across calls. The constructor arguments are fetched in
    // declaration order. MembersInjectors.injectMembers runs the injector on the fresh object and
    // returns that same object.
    return MembersInjectors.injectMembers(
        varietyEntityMapperMembersInjector,
        new VarietyEntityMapper(
            playerMapperProvider.get(),
            starMapperProvider.get(),
            categoryMapperProvider.get(),
            videoMapperProvider.get(),
            dramaMapperProvider.get()));
  }

  /**
   * Holds the injector and providers as given; no provider is queried here.
   */
  public static Factory<VarietyEntityMapper> create(
      MembersInjector<VarietyEntityMapper> varietyEntityMapperMembersInjector,
      Provider<PlayerEntityMapper> playerMapperProvider,
      Provider<StarEntityMapper> starMapperProvider,
      Provider<CategoryEntityMapper> categoryMapperProvider,
      Provider<VideoEntityMapper> videoMapperProvider,
      Provider<DramaEntityMapper> dramaMapperProvider) {
    return new VarietyEntityMapper_Factory(
        varietyEntityMapperMembersInjector,
        playerMapperProvider,
        starMapperProvider,
        categoryMapperProvider,
        videoMapperProvider,
        dramaMapperProvider);
  }
}
