/*
 * Supplies VarietyListEntityMapper objects to Dagger. get() takes a VarietyEntityMapper from the
 * item-mapper provider and builds a new list mapper with it. It then applies the members injector
 * and returns the same object.
 */
package com.fenretra.tracing.data.em.shows;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class VarietyListEntityMapper_Factory
    implements Factory<VarietyListEntityMapper> {
  private final MembersInjector<VarietyListEntityMapper> varietyListEntityMapperMembersInjector;

  private final Provider<VarietyEntityMapper> listItemMapperProvider;

  public VarietyListEntityMapper_Factory(
      MembersInjector<VarietyListEntityMapper> varietyListEntityMapperMembersInjector,
      Provider<VarietyEntityMapper> listItemMapperProvider) {
    this.varietyListEntityMapperMembersInjector = varietyListEntityMapperMembersInjector;
    this.listItemMapperProvider = listItemMapperProvider;
  }

  @Override
  public VarietyListEntityMapper get() {
    // A new list mapper is built on every call, and the provider decides whether the item mapper
    // inside it is shared.
    return MembersInjectors.injectMembers(
        varietyListEntityMapperMembersInjector,
        new VarietyListEntityMapper(listItemMapperProvider.get()));
  }

  /**
   * Only stores the two arguments; the providers are read later, in get().
   */
  public static Factory<VarietyListEntityMapper> create(
      MembersInjector<VarietyListEntityMapper> varietyListEntityMapperMembersInjector,
      Provider<VarietyEntityMapper> listItemMapperProvider) {
    return new VarietyListEntityMapper_Factory(
        varietyListEntityMapperMembersInjector, listItemMapperProvider);
  }
}
