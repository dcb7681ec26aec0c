/*
 * Dagger factory for MontageVarietyEntityMapper. It holds a members injector and a provider for
 * the MontageEntityMapper the constructor needs. Every call to get builds a fresh instance and
 * runs members injection on it.
 */
package com.fenretra.tracing.data.em.shows;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class MontageVarietyEntityMapper_Factory
    implements Factory<MontageVarietyEntityMapper> {
  private final MembersInjector<MontageVarietyEntityMapper>
      montageVarietyEntityMapperMembersInjector;

  private final Provider<MontageEntityMapper> mapperProvider;

  public MontageVarietyEntityMapper_Factory(
      MembersInjector<MontageVarietyEntityMapper> montageVarietyEntityMapperMembersInjector,
      Provider<MontageEntityMapper> mapperProvider) {
    this.montageVarietyEntityMapperMembersInjector = montageVarietyEntityMapperMembersInjector;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public MontageVarietyEntityMapper get() {
    // The provider is resolved first, because the constructor needs the MontageEntityMapper.
    // Members injection then runs on the constructed object before it is returned.
    return MembersInjectors.injectMembers(
        montageVarietyEntityMapperMembersInjector,
        new MontageVarietyEntityMapper(mapperProvider.get()));
  }

  public static Factory<MontageVarietyEntityMapper> create(
      MembersInjector<MontageVarietyEntityMapper> montageVarietyEntityMapperMembersInjector,
      Provider<MontageEntityMapper> mapperProvider) {
    return new MontageVarietyEntityMapper_Factory(
        montageVarietyEntityMapperMembersInjector, mapperProvider);
  }
}
