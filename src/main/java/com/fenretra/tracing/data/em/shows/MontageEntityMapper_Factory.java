/*
 * Provides MontageEntityMapper instances. get takes a ChatEntityMapper from the provider and
 * builds the montage mapper with it. It then applies the members injector and returns the mapper.
 * create wraps the constructor with the same two arguments.
 */
package com.fenretra.tracing.data.em.shows;

import com.fenretra.tracing.data.em.live.ChatEntityMapper;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class MontageEntityMapper_Factory implements Factory<MontageEntityMapper> {
  private final MembersInjector<MontageEntityMapper> montageEntityMapperMembersInjector;

  /**
   * Supplies the mapper for a montage's live list, and is asked again on each get.
   */
  private final Provider<ChatEntityMapper> mapperProvider;

  public MontageEntityMapper_Factory(
      MembersInjector<MontageEntityMapper> montageEntityMapperMembersInjector,
      Provider<ChatEntityMapper> mapperProvider) {
    this.montageEntityMapperMembersInjector = montageEntityMapperMembersInjector;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public MontageEntityMapper get() {
    return MembersInjectors.injectMembers(
        montageEntityMapperMembersInjector, new MontageEntityMapper(mapperProvider.get()));
  }

  public static Factory<MontageEntityMapper> create(
      MembersInjector<MontageEntityMapper> montageEntityMapperMembersInjector,
      Provider<ChatEntityMapper> mapperProvider) {
    return new MontageEntityMapper_Factory(montageEntityMapperMembersInjector, mapperProvider);
  }
}
