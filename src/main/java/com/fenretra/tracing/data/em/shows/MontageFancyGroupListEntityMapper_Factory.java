/*
 * Supplies MontageFancyGroupListEntityMapper instances. get pulls a MontageFancyGroupEntityMapper
 * from the provider and passes it to the list mapper's constructor. It then applies the members
 * injector and returns the result. create builds a factory from the same arguments.
 */
package com.fenretra.tracing.data.em.shows;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class MontageFancyGroupListEntityMapper_Factory implements Factory<MontageFancyGroupListEntityMapper> {
  private final MembersInjector<MontageFancyGroupListEntityMapper> montageFancyGroupListEntityMapperMembersInjector;

  /**
   * Fetched per get call, so the factory itself holds no item mapper between calls.
   */
  private final Provider<MontageFancyGroupEntityMapper> mapperProvider;

  public MontageFancyGroupListEntityMapper_Factory(
      MembersInjector<MontageFancyGroupListEntityMapper> montageFancyGroupListEntityMapperMembersInjector,
      Provider<MontageFancyGroupEntityMapper> mapperProvider) {
    this.montageFancyGroupListEntityMapperMembersInjector = montageFancyGroupListEntityMapperMembersInjector;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public MontageFancyGroupListEntityMapper get() {
    // Construction comes before injection, so injected members are not yet set while the
    // constructor runs.
    return MembersInjectors.injectMembers(
        montageFancyGroupListEntityMapperMembersInjector, new MontageFancyGroupListEntityMapper(mapperProvider.get()));
  }

  public static Factory<MontageFancyGroupListEntityMapper> create(
      MembersInjector<MontageFancyGroupListEntityMapper> montageFancyGroupListEntityMapperMembersInjector,
      Provider<MontageFancyGroupEntityMapper> mapperProvider) {
    return new MontageFancyGroupListEntityMapper_Factory(
        montageFancyGroupListEntityMapperMembersInjector, mapperProvider);
  }
}
