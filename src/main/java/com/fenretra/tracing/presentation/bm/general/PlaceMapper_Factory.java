/*
 * Supplies PlaceMapper instances. Each get() creates one with the no-argument constructor and runs
 * the stored members injector on it before returning.
 */
package com.fenretra.tracing.presentation.bm.general;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class PlaceMapper_Factory implements Factory<PlaceMapper> {
  private final MembersInjector<PlaceMapper> placeMapperMembersInjector;

  public PlaceMapper_Factory(MembersInjector<PlaceMapper> placeMapperMembersInjector) {
    this.placeMapperMembersInjector = placeMapperMembersInjector;
  }

  @Override
  public PlaceMapper get() {
    // Nothing is cached here, so every call returns a separate PlaceMapper.
    return MembersInjectors.injectMembers(placeMapperMembersInjector, new PlaceMapper());
  }

  public static Factory<PlaceMapper> create(MembersInjector<PlaceMapper> placeMapperMembersInjector) {
    return new PlaceMapper_Factory(placeMapperMembersInjector);
  }
}
