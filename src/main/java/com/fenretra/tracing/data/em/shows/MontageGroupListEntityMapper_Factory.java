/*
 * Dagger factory for MontageGroupListEntityMapper. It keeps a members injector and a provider for
 * the item mapper, and get combines them into a new list mapper on every call.
 */
package com.fenretra.tracing.data.em.shows;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class MontageGroupListEntityMapper_Factory implements Factory<MontageGroupListEntityMapper> {
  private final MembersInjector<MontageGroupListEntityMapper>
      montageGroupListEntityMapperMembersInjector;

  private final Provider<MontageGroupEntityMapper> mapperProvider;

  public MontageGroupListEntityMapper_Factory(
      MembersInjector<MontageGroupListEntityMapper> montageGroupListEntityMapperMembersInjector,
      Provider<MontageGroupEntityMapper> mapperProvider) {
    this.montageGroupListEntityMapperMembersInjector = montageGroupListEntityMapperMembersInjector;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public MontageGroupListEntityMapper get() {
    // The item mapper is fetched from its provider on each call, then members injection runs on
    // the new list mapper before it is returned.
    return MembersInjectors.injectMembers(
        montageGroupListEntityMapperMembersInjector,
        new MontageGroupListEntityMapper(mapperProvider.get()));
  }

  public static Factory<MontageGroupListEntityMapper> create(
      MembersInjector<MontageGroupListEntityMapper> montageGroupListEntityMapperMembersInjector,
      Provider<MontageGroupEntityMapper> mapperProvider) {
    return new MontageGroupListEntityMapper_Factory(
        montageGroupListEntityMapperMembersInjector, mapperProvider);
  }
}
