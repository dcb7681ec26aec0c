/*
 * Dagger factory for StarVarietyListMapper. On each get() it takes a VarietyMapper from its
 * provider and constructs a new StarVarietyListMapper with it. It then passes the instance through
 * the members injector and returns it. create is a static wrapper over the constructor.
 */
package com.fenretra.tracing.presentation.bm.shows;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class StarVarietyListMapper_Factory implements Factory<StarVarietyListMapper> {
  private final MembersInjector<StarVarietyListMapper> starVarietyListMapperMembersInjector;

  private final Provider<VarietyMapper> mapperProvider;

  public StarVarietyListMapper_Factory(
      MembersInjector<StarVarietyListMapper> starVarietyListMapperMembersInjector,
      Provider<VarietyMapper> mapperProvider) {
    this.starVarietyListMapperMembersInjector = starVarietyListMapperMembersInjector;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public StarVarietyListMapper get() {
    // The VarietyMapper is obtained inside get() rather than in the constructor, so the provider
    // is called once for each mapper built.
    return MembersInjectors.injectMembers(
        starVarietyListMapperMembersInjector, new StarVarietyListMapper(mapperProvider.get()));
  }

  public static Factory<StarVarietyListMapper> create(
      MembersInjector<StarVarietyListMapper> starVarietyListMapperMembersInjector,
      Provider<VarietyMapper> mapperProvider) {
    return new StarVarietyListMapper_Factory(starVarietyListMapperMembersInjector, mapperProvider);
  }
}
