/*
 * Dagger factory for MontageVarietyMapper. get() fetches a MontageMapper from the provider, builds
 * a new MontageVarietyMapper around it and runs the members injector on it before returning it.
 * create calls the constructor with the same two arguments.
 */
package com.fenretra.tracing.presentation.bm.shows;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class MontageVarietyMapper_Factory implements Factory<MontageVarietyMapper> {
  private final MembersInjector<MontageVarietyMapper> montageVarietyMapperMembersInjector;

  private final Provider<MontageMapper> mapperProvider;

  public MontageVarietyMapper_Factory(
      MembersInjector<MontageVarietyMapper> montageVarietyMapperMembersInjector,
      Provider<MontageMapper> mapperProvider) {
    this.montageVarietyMapperMembersInjector = montageVarietyMapperMembersInjector;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public MontageVarietyMapper get() {
    // A new mapper is constructed on every get() call, and whether the MontageMapper inside it is
    // shared depends on what the provider returns.
    return MembersInjectors.injectMembers(
        montageVarietyMapperMembersInjector, new MontageVarietyMapper(mapperProvider.get()));
  }

  public static Factory<MontageVarietyMapper> create(
      MembersInjector<MontageVarietyMapper> montageVarietyMapperMembersInjector,
      Provider<MontageMapper> mapperProvider) {
    return new MontageVarietyMapper_Factory(montageVarietyMapperMembersInjector, mapperProvider);
  }
}
