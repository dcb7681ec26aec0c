/*
 * Dagger factory for StarVideoMapper, whose constructor takes no arguments. get() creates a new
 * instance on each call, applies the members injector to it and returns it. create is a static
 * shortcut to the constructor.
 */
package com.fenretra.tracing.presentation.bm.shows;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class StarVideoMapper_Factory implements Factory<StarVideoMapper> {
  private final MembersInjector<StarVideoMapper> starVideoMapperMembersInjector;

  public StarVideoMapper_Factory(
      MembersInjector<StarVideoMapper> starVideoMapperMembersInjector) {
    this.starVideoMapperMembersInjector = starVideoMapperMembersInjector;
  }

  @Override
  public StarVideoMapper get() {
    return MembersInjectors.injectMembers(starVideoMapperMembersInjector, new StarVideoMapper());
  }

  public static Factory<StarVideoMapper> create(
      MembersInjector<StarVideoMapper> starVideoMapperMembersInjector) {
    return new StarVideoMapper_Factory(starVideoMapperMembersInjector);
  }
}
