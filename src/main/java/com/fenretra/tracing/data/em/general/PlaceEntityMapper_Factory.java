/*
 * Dagger factory for PlaceEntityMapper. get() constructs a new mapper each time and runs the
 * members injector on it before returning it.
 */
package com.fenretra.tracing.data.em.general;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class PlaceEntityMapper_Factory implements Factory<PlaceEntityMapper> {
  private final MembersInjector<PlaceEntityMapper> placeEntityMapperMembersInjector;

  public PlaceEntityMapper_Factory(
      MembersInjector<PlaceEntityMapper> placeEntityMapperMembersInjector) {
    this.placeEntityMapperMembersInjector = placeEntityMapperMembersInjector;
  }

  @Override
  public PlaceEntityMapper get() {
    // Any sharing implied by @Singleton on the mapper is not applied here, because this method
    // creates a new object on every call.
    return MembersInjectors.injectMembers(
        placeEntityMapperMembersInjector, new PlaceEntityMapper());
  }

  /**
   * Static builder wrapping the given members injector.
   */
  public static Factory<PlaceEntityMapper> create(
      MembersInjector<PlaceEntityMapper> placeEntityMapperMembersInjector) {
    return new PlaceEntityMapper_Factory(placeEntityMapperMembersInjector);
  }
}
