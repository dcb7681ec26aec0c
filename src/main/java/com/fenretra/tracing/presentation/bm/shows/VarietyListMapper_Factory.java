/*
 * Dagger factory for VarietyListMapper. Each get() takes a VarietyMapper from the provider,
 * constructs a new VarietyListMapper around it, runs the members injector over it and returns it.
 * create calls the constructor with the same arguments.
 */
package com.fenretra.tracing.presentation.bm.shows;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class VarietyListMapper_Factory implements Factory<VarietyListMapper> {
  private final MembersInjector<VarietyListMapper> varietyListMapperMembersInjector;

  private final Provider<VarietyMapper> listItemMapperProvider;

  public VarietyListMapper_Factory(
      MembersInjector<VarietyListMapper> varietyListMapperMembersInjector,
      Provider<VarietyMapper> listItemMapperProvider) {
    this.varietyListMapperMembersInjector = varietyListMapperMembersInjector;
    this.listItemMapperProvider = listItemMapperProvider;
  }

  @Override
  public VarietyListMapper get() {
    // The provider yields a VarietyMapper, which is itself built from five mappers, so one list
    // mapper depends on the whole variety mapping chain.
    return MembersInjectors.injectMembers(
        varietyListMapperMembersInjector, new VarietyListMapper(listItemMapperProvider.get()));
  }

  public static Factory<VarietyListMapper> create(
      MembersInjector<VarietyListMapper> varietyListMapperMembersInjector,
      Provider<VarietyMapper> listItemMapperProvider) {
    return new VarietyListMapper_Factory(varietyListMapperMembersInjector, listItemMapperProvider);
  }
}
