/*
 * Provides CampMapper instances to Dagger. Each get call constructs a new mapper and runs the
 * stored members injector on it, so injection is complete before the caller receives it.
 */
package com.fenretra.tracing.presentation.bm.live;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class CampMapper_Factory implements Factory<CampMapper> {
  private final MembersInjector<CampMapper> campMapperMembersInjector;

  public CampMapper_Factory(MembersInjector<CampMapper> campMapperMembersInjector) {
    this.campMapperMembersInjector = campMapperMembersInjector;
  }

  @Override
  public CampMapper get() {
    return MembersInjectors.injectMembers(campMapperMembersInjector, new CampMapper());
  }

  public static Factory<CampMapper> create(MembersInjector<CampMapper> campMapperMembersInjector) {
    return new CampMapper_Factory(campMapperMembersInjector);
  }
}
