/*
 * Creates VarietyPlatformRankListEntityMapper instances for Dagger. The factory sits in the same
 * package as the mapper, which is what lets it call the package-private constructor. get() takes a
 * VarietyEntityMapper from the provider, constructs a new rank list mapper, runs the members
 * injector on it and returns it.
 */
package com.fenretra.tracing.data.em.shows;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class VarietyPlatformRankListEntityMapper_Factory
    implements Factory<VarietyPlatformRankListEntityMapper> {
  private final MembersInjector<VarietyPlatformRankListEntityMapper>
      varietyPlatformRankListEntityMapperMembersInjector;

  private final Provider<VarietyEntityMapper> mapperProvider;

  public VarietyPlatformRankListEntityMapper_Factory(
      MembersInjector<VarietyPlatformRankListEntityMapper>
          varietyPlatformRankListEntityMapperMembersInjector,
      Provider<VarietyEntityMapper> mapperProvider) {
    this.varietyPlatformRankListEntityMapperMembersInjector =
        varietyPlatformRankListEntityMapperMembersInjector;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public VarietyPlatformRankListEntityMapper get() {
    // Each call returns a fresh mapper. The members injector runs after construction, so fields
    // set by the constructor are already in place.
    return MembersInjectors.injectMembers(
        varietyPlatformRankListEntityMapperMembersInjector,
        new VarietyPlatformRankListEntityMapper(mapperProvider.get()));
  }

  public static Factory<VarietyPlatformRankListEntityMapper> create(
      MembersInjector<VarietyPlatformRankListEntityMapper>
          varietyPlatformRankListEntityMapperMembersInjector,
      Provider<VarietyEntityMapper> mapperProvider) {
    return new VarietyPlatformRankListEntityMapper_Factory(
        varietyPlatformRankListEntityMapperMembersInjector, mapperProvider);
  }
}
