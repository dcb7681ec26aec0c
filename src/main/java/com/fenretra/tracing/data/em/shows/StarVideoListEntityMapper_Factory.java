/*
 * Dagger factory for StarVideoListEntityMapper. It stores a members injector and a provider of the
 * per-item StarVideoEntityMapper, and builds a new list mapper from them on each call to get.
 */
package com.fenretra.tracing.data.em.shows;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class StarVideoListEntityMapper_Factory
    implements Factory<StarVideoListEntityMapper> {
  private final MembersInjector<StarVideoListEntityMapper>
      starVideoListEntityMapperMembersInjector;

  /**
   * Supplies the StarVideoEntityMapper that becomes the constructor's mapper argument.
   */
  private final Provider<StarVideoEntityMapper> listItemMapperProvider;

  public StarVideoListEntityMapper_Factory(
      MembersInjector<StarVideoListEntityMapper> starVideoListEntityMapperMembersInjector,
      Provider<StarVideoEntityMapper> listItemMapperProvider) {
    this.starVideoListEntityMapperMembersInjector =
        starVideoListEntityMapperMembersInjector;
    this.listItemMapperProvider = listItemMapperProvider;
  }

  @Override
  public StarVideoListEntityMapper get() {
    // The item mapper provider is resolved first, because the constructor needs it. Members
    // injection then runs on the new list mapper before it is returned.
    return MembersInjectors.injectMembers(
        starVideoListEntityMapperMembersInjector,
        new StarVideoListEntityMapper(listItemMapperProvider.get()));
  }

  public static Factory<StarVideoListEntityMapper> create(
      MembersInjector<StarVideoListEntityMapper> starVideoListEntityMapperMembersInjector,
      Provider<StarVideoEntityMapper> listItemMapperProvider) {
    return new StarVideoListEntityMapper_Factory(
        starVideoListEntityMapperMembersInjector, listItemMapperProvider);
  }
}
