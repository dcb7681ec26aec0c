/*
 * Supplies VarietyPlatformRankListMapper instances. Each get call takes a VarietyMapper from its
 * provider and passes it to the package-private constructor. It then runs the members injector on
 * the result and returns it. No instance is kept, so every call builds a new mapper.
 */
package com.fenretra.tracing.presentation.bm.shows;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class VarietyPlatformRankListMapper_Factory implements Factory<VarietyPlatformRankListMapper> {
  private final MembersInjector<VarietyPlatformRankListMapper> varietyPlatformRankListMapperMembersInjector;

  private final Provider<VarietyMapper> mapperProvider;

  public VarietyPlatformRankListMapper_Factory(MembersInjector<VarietyPlatformRankListMapper> varietyPlatformRankListMapperMembersInjector,
      Provider<VarietyMapper> mapperProvider) {
    this.varietyPlatformRankListMapperMembersInjector = varietyPlatformRankListMapperMembersInjector;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public VarietyPlatformRankListMapper get() {
    // The mapper is fully constructed before member injection, so fields set by the injector are
    // only available once this call returns.
    return MembersInjectors.injectMembers(varietyPlatformRankListMapperMembersInjector, new VarietyPlatformRankListMapper(mapperProvider.get()));
  }

  public static Factory<VarietyPlatformRankListMapper> create(MembersInjector<VarietyPlatformRankListMapper> varietyPlatformRankListMapperMembersInjector, Provider<VarietyMapper> mapperProvider) {
    return new VarietyPlatformRankListMapper_Factory(varietyPlatformRankListMapperMembersInjector, mapperProvider);
  }
}
