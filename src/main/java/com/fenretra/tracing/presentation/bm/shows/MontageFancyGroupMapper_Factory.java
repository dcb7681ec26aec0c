/*
 * Dagger factory for MontageFancyGroupMapper. Each get takes a MontageMapper from its provider,
 * builds a new group mapper through the public constructor, applies members injection, and returns
 * it. The provider is asked again on every get, so sharing of the MontageMapper depends on its
 * scope.
 */
package com.fenretra.tracing.presentation.bm.shows;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class MontageFancyGroupMapper_Factory implements Factory<MontageFancyGroupMapper> {
  private final MembersInjector<MontageFancyGroupMapper> montageFancyGroupMapperMembersInjector;

  private final Provider<MontageMapper> mapperProvider;

  public MontageFancyGroupMapper_Factory(
      MembersInjector<MontageFancyGroupMapper> montageFancyGroupMapperMembersInjector,
      Provider<MontageMapper> mapperProvider) {
    this.montageFancyGroupMapperMembersInjector = montageFancyGroupMapperMembersInjector;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public MontageFancyGroupMapper get() {
    return MembersInjectors.injectMembers(
        montageFancyGroupMapperMembersInjector, new MontageFancyGroupMapper(mapperProvider.get()));
  }

  public static Factory<MontageFancyGroupMapper> create(
      MembersInjector<MontageFancyGroupMapper> montageFancyGroupMapperMembersInjector,
      Provider<MontageMapper> mapperProvider) {
    return new MontageFancyGroupMapper_Factory(montageFancyGroupMapperMembersInjector, mapperProvider);
  }
}
