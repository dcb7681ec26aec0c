/*
 * Dagger factory for StarEntityMapper. Since the constructor takes nothing, it keeps just a
 * members injector.
 */
package com.fenretra.tracing.data.em.shows;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class StarEntityMapper_Factory implements Factory<StarEntityMapper> {
  private final MembersInjector<StarEntityMapper> starEntityMapperMembersInjector;

  public StarEntityMapper_Factory(
      MembersInjector<StarEntityMapper> starEntityMapperMembersInjector) {
    this.starEntityMapperMembersInjector = starEntityMapperMembersInjector;
  }

  @Override
  public StarEntityMapper get() {
    // A new mapper is built on every call and passed through members injection before it is
    // returned.
    return MembersInjectors.injectMembers(starEntityMapperMembersInjector, new StarEntityMapper());
  }

  public static Factory<StarEntityMapper> create(
      MembersInjector<StarEntityMapper> starEntityMapperMembersInjector) {
    return new StarEntityMapper_Factory(starEntityMapperMembersInjector);
  }
}
