/*
 * Builds MontageGroupListMapper instances for Dagger. Each get() call takes a MontageGroupMapper
 * from its provider and passes it to the constructor. It then runs the members injector on the new
 * object and returns it. The static create method only wraps the constructor so that component
 * code can get the factory.
 */
package com.fenretra.tracing.presentation.bm.shows;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class MontageGroupListMapper_Factory implements Factory<MontageGroupListMapper> {
  private final MembersInjector<MontageGroupListMapper> montageGroupListMapperMembersInjector;

  private final Provider<MontageGroupMapper> listItemMapperProvider;

  public MontageGroupListMapper_Factory(
      MembersInjector<MontageGroupListMapper> montageGroupListMapperMembersInjector,
      Provider<MontageGroupMapper> listItemMapperProvider) {
    this.montageGroupListMapperMembersInjector = montageGroupListMapperMembersInjector;
    this.listItemMapperProvider = listItemMapperProvider;
  }

  @Override
  public MontageGroupListMapper get() {
    // Construction comes before members injection, so the item mapper passed to the constructor is
    // already in place when any injected fields or methods are set.
    return MembersInjectors.injectMembers(
        montageGroupListMapperMembersInjector,
        new MontageGroupListMapper(listItemMapperProvider.get()));
  }

  public static Factory<MontageGroupListMapper> create(
      MembersInjector<MontageGroupListMapper> montageGroupListMapperMembersInjector,
      Provider<MontageGroupMapper> listItemMapperProvider) {
    return new MontageGroupListMapper_Factory(
        montageGroupListMapperMembersInjector, listItemMapperProvider);
  }
}
