/*
 * Supplies DramaListEntityMapper instances. Each get obtains a DramaEntityMapper from the provider
 * and passes it to the list mapper's constructor as the item mapper. It then runs the members
 * injector over the new object and returns it. create builds a factory from the same pair of
 * arguments.
 */
package com.fenretra.tracing.data.em.shows;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class DramaListEntityMapper_Factory implements Factory<DramaListEntityMapper> {
  private final MembersInjector<DramaListEntityMapper> dramaListEntityMapperMembersInjector;

  private final Provider<DramaEntityMapper> listItemMapperProvider;

  public DramaListEntityMapper_Factory(
      MembersInjector<DramaListEntityMapper> dramaListEntityMapperMembersInjector,
      Provider<DramaEntityMapper> listItemMapperProvider) {
    this.dramaListEntityMapperMembersInjector = dramaListEntityMapperMembersInjector;
    this.listItemMapperProvider = listItemMapperProvider;
  }

  @Override
  public DramaListEntityMapper get() {
    // The item mapper is fetched before the list mapper is constructed, and member injection
    // happens only after construction.
    return MembersInjectors.injectMembers(
        dramaListEntityMapperMembersInjector, new DramaListEntityMapper(listItemMapperProvider.get()));
  }

  public static Factory<DramaListEntityMapper> create(
      MembersInjector<DramaListEntityMapper> dramaListEntityMapperMembersInjector,
      Provider<DramaEntityMapper> listItemMapperProvider) {
    return new DramaListEntityMapper_Factory(
        dramaListEntityMapperMembersInjector, listItemMapperProvider);
  }
}
