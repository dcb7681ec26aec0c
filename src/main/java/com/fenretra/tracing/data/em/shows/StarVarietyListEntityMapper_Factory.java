/*
 * Dagger factory for StarVarietyListEntityMapper. It pairs a members injector with a provider of
 * VarietyEntityMapper, and get builds a new instance from them on every call.
 */
package com.fenretra.tracing.data.em.shows;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class StarVarietyListEntityMapper_Factory
    implements Factory<StarVarietyListEntityMapper> {
  private final MembersInjector<StarVarietyListEntityMapper>
      starVarietyListEntityMapperMembersInjector;

  private final Provider<VarietyEntityMapper> mapperProvider;

  public StarVarietyListEntityMapper_Factory(
      MembersInjector<StarVarietyListEntityMapper> starVarietyListEntityMapperMembersInjector,
      Provider<VarietyEntityMapper> mapperProvider) {
    this.starVarietyListEntityMapperMembersInjector =
        starVarietyListEntityMapperMembersInjector;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public StarVarietyListEntityMapper get() {
    // The VarietyEntityMapper provider is resolved for the constructor argument. Members injection
    // is then applied to the new object before it is returned.
    return MembersInjectors.injectMembers(
        starVarietyListEntityMapperMembersInjector,
        new StarVarietyListEntityMapper(mapperProvider.get()));
  }

  public static Factory<StarVarietyListEntityMapper> create(
      MembersInjector<StarVarietyListEntityMapper> starVarietyListEntityMapperMembersInjector,
      Provider<VarietyEntityMapper> mapperProvider) {
    return new StarVarietyListEntityMapper_Factory(
        starVarietyListEntityMapperMembersInjector, mapperProvider);
  }
}
