/*
 * Dagger factory for StarMapper, whose constructor takes no arguments. get() constructs a new
 * StarMapper, applies the members injector and returns the result. create is a static shortcut to
 * the constructor.
 */
package com.fenretra.tracing.presentation.bm.shows;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class StarMapper_Factory implements Factory<StarMapper> {
  private final MembersInjector<StarMapper> starMapperMembersInjector;

  public StarMapper_Factory(MembersInjector<StarMapper> starMapperMembersInjector) {
    this.starMapperMembersInjector = starMapperMembersInjector;
  }

  @Override
  public StarMapper get() {
    return MembersInjectors.injectMembers(starMapperMembersInjector, new StarMapper());
  }

  public static Factory<StarMapper> create(
      MembersInjector<StarMapper> starMapperMembersInjector) {
    return new StarMapper_Factory(starMapperMembersInjector);
  }
}
