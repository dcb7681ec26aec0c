/*
 * Dagger factory for StarVideoEntityMapper. The mapper has a no-argument constructor, so the only
 * state held is its members injector.
 */
package com.fenretra.tracing.data.em.shows;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class StarVideoEntityMapper_Factory implements Factory<StarVideoEntityMapper> {
  private final MembersInjector<StarVideoEntityMapper> starVideoEntityMapperMembersInjector;

  public StarVideoEntityMapper_Factory(
      MembersInjector<StarVideoEntityMapper> starVideoEntityMapperMembersInjector) {
    this.starVideoEntityMapperMembersInjector = starVideoEntityMapperMembersInjector;
  }

  @Override
  public StarVideoEntityMapper get() {
    // Creates a fresh mapper on each call and applies members injection before it is returned.
    return MembersInjectors.injectMembers(starVideoEntityMapperMembersInjector, new StarVideoEntityMapper());
  }

  public static Factory<StarVideoEntityMapper> create(
      MembersInjector<StarVideoEntityMapper> starVideoEntityMapperMembersInjector) {
    return new StarVideoEntityMapper_Factory(starVideoEntityMapperMembersInjector);
  }
}
