/*
 * Dagger factory that builds a new CampEntityMapper on each get call through its package-private
 * constructor and passes it through the members injector held since construction.
 */
package com.fenretra.tracing.data.em.live;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class CampEntityMapper_Factory implements Factory<CampEntityMapper> {
  private final MembersInjector<CampEntityMapper> campEntityMapperMembersInjector;

  public CampEntityMapper_Factory(
      MembersInjector<CampEntityMapper> campEntityMapperMembersInjector) {
    this.campEntityMapperMembersInjector = campEntityMapperMembersInjector;
  }

  @Override
  public CampEntityMapper get() {
    return MembersInjectors.injectMembers(
        campEntityMapperMembersInjector, new CampEntityMapper());
  }

  /**
   * Static creation helper; it only captures the injector, so injection happens later, in get.
   */
  public static Factory<CampEntityMapper> create(
      MembersInjector<CampEntityMapper> campEntityMapperMembersInjector) {
    return new CampEntityMapper_Factory(campEntityMapperMembersInjector);
  }
}
