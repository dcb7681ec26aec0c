/*
 * Dagger factory for DynamicListEntityMapper. Each get() takes a DynamicEntityMapper from the
 * provider, builds the list mapper around it and runs members injection on the result.
 */
package com.fenretra.tracing.data.em.user;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class DynamicListEntityMapper_Factory implements Factory<DynamicListEntityMapper> {
  private final MembersInjector<DynamicListEntityMapper> dynamicListEntityMapperMembersInjector;

  /**
   * Provides the per-item mapper; a new value is requested on every get().
   */
  private final Provider<DynamicEntityMapper> listItemMapperProvider;

  public DynamicListEntityMapper_Factory(
      MembersInjector<DynamicListEntityMapper> dynamicListEntityMapperMembersInjector,
      Provider<DynamicEntityMapper> listItemMapperProvider) {
    this.dynamicListEntityMapperMembersInjector = dynamicListEntityMapperMembersInjector;
    this.listItemMapperProvider = listItemMapperProvider;
  }

  @Override
  public DynamicListEntityMapper get() {
    // Nothing is cached here, so two calls return two distinct list mappers.
    return MembersInjectors.injectMembers(
        dynamicListEntityMapperMembersInjector,
        new DynamicListEntityMapper(listItemMapperProvider.get()));
  }

  /**
   * Static helper with the same effect as the constructor.
   */
  public static Factory<DynamicListEntityMapper> create(
      MembersInjector<DynamicListEntityMapper> dynamicListEntityMapperMembersInjector,
      Provider<DynamicEntityMapper> listItemMapperProvider) {
    return new DynamicListEntityMapper_Factory(
        dynamicListEntityMapperMembersInjector, listItemMapperProvider);
  }
}
