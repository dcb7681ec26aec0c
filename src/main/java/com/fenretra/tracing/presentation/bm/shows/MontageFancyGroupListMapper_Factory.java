/*
 * Dagger factory for MontageFancyGroupListMapper. On each get it obtains a MontageFancyGroupMapper
 * from the item-mapper provider, wraps it in a new list mapper, and runs members injection before
 * returning. Because the provider is called on every get, whether list mappers share one group
 * mapper depends on that provider's scope. create builds the factory from the injector and
 * provider.
 */
package com.fenretra.tracing.presentation.bm.shows;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class MontageFancyGroupListMapper_Factory implements Factory<MontageFancyGroupListMapper> {
  private final MembersInjector<MontageFancyGroupListMapper> montageFancyGroupListMapperMembersInjector;

  private final Provider<MontageFancyGroupMapper> listItemMapperProvider;

  public MontageFancyGroupListMapper_Factory(
      MembersInjector<MontageFancyGroupListMapper> montageFancyGroupListMapperMembersInjector,
      Provider<MontageFancyGroupMapper> listItemMapperProvider) {
    this.montageFancyGroupListMapperMembersInjector = montageFancyGroupListMapperMembersInjector;
    this.listItemMapperProvider = listItemMapperProvider;
  }

  @Override
  public MontageFancyGroupListMapper get() {
    return MembersInjectors.injectMembers(
        montageFancyGroupListMapperMembersInjector,
        new MontageFancyGroupListMapper(listItemMapperProvider.get()));
  }

  public static Factory<MontageFancyGroupListMapper> create(
      MembersInjector<MontageFancyGroupListMapper> montageFancyGroupListMapperMembersInjector,
      Provider<MontageFancyGroupMapper> listItemMapperProvider) {
    return new MontageFancyGroupListMapper_Factory(
        montageFancyGroupListMapperMembersInjector, listItemMapperProvider);
  }
}
