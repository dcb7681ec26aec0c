/*
 * Dagger factory that creates a new MontageMapper on each get() call. It takes a ChatMapper from
 * its provider and constructs the mapper with it. It then applies the members injector to the new
 * instance before returning it. create is a static wrapper around the constructor.
 */
package com.fenretra.tracing.presentation.bm.shows;

import com.fenretra.tracing.presentation.bm.live.ChatMapper;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class MontageMapper_Factory implements Factory<MontageMapper> {
  private final MembersInjector<MontageMapper> montageMapperMembersInjector;

  private final Provider<ChatMapper> mapperProvider;

  public MontageMapper_Factory(
      MembersInjector<MontageMapper> montageMapperMembersInjector,
      Provider<ChatMapper> mapperProvider) {
    this.montageMapperMembersInjector = montageMapperMembersInjector;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public MontageMapper get() {
    // injectMembers returns the instance it was given, so the constructed mapper is what callers
    // receive.
    return MembersInjectors.injectMembers(
        montageMapperMembersInjector, new MontageMapper(mapperProvider.get()));
  }

  public static Factory<MontageMapper> create(
      MembersInjector<MontageMapper> montageMapperMembersInjector,
      Provider<ChatMapper> mapperProvider) {
    return new MontageMapper_Factory(montageMapperMembersInjector, mapperProvider);
  }
}
