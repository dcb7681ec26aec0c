/*
 * Creates MontageFancyGroupEntityMapper instances. get obtains a MontageEntityMapper from the
 * provider and builds the group mapper around it. It then runs the members injector and returns
 * the injected object. create is a static equivalent of the constructor. Each get yields a new
 * group mapper.
 */
package com.fenretra.tracing.data.em.shows;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class MontageFancyGroupEntityMapper_Factory implements Factory<MontageFancyGroupEntityMapper> {
  private final MembersInjector<MontageFancyGroupEntityMapper> montageFancyGroupEntityMapperMembersInjector;

  /**
   * Asked on each get, so whether group mappers share one montage mapper depends on how this
   * provider is bound.
   */
  private final Provider<MontageEntityMapper> mapperProvider;

  public MontageFancyGroupEntityMapper_Factory(
      MembersInjector<MontageFancyGroupEntityMapper> montageFancyGroupEntityMapperMembersInjector,
      Provider<MontageEntityMapper> mapperProvider) {
    this.montageFancyGroupEntityMapperMembersInjector = montageFancyGroupEntityMapperMembersInjector;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public MontageFancyGroupEntityMapper get() {
    return MembersInjectors.injectMembers(
        montageFancyGroupEntityMapperMembersInjector, new MontageFancyGroupEntityMapper(mapperProvider.get()));
  }

  public static Factory<MontageFancyGroupEntityMapper> create(
      MembersInjector<MontageFancyGroupEntityMapper> montageFancyGroupEntityMapperMembersInjector,
      Provider<MontageEntityMapper> mapperProvider) {
    return new MontageFancyGroupEntityMapper_Factory(montageFancyGroupEntityMapperMembersInjector, mapperProvider);
  }
}
