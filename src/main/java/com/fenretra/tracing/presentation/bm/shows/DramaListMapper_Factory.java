/*
 * Dagger factory for DramaListMapper. Each get pulls a DramaMapper from the item-mapper provider,
 * builds a new list mapper around it, and runs members injection. Because the provider is asked on
 * every get, whether list mappers share one DramaMapper depends on its scope.
 */
package com.fenretra.tracing.presentation.bm.shows;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class DramaListMapper_Factory implements Factory<DramaListMapper> {
  private final MembersInjector<DramaListMapper> dramaListMapperMembersInjector;

  private final Provider<DramaMapper> listItemMapperProvider;

  public DramaListMapper_Factory(
      MembersInjector<DramaListMapper> dramaListMapperMembersInjector,
      Provider<DramaMapper> listItemMapperProvider) {
    this.dramaListMapperMembersInjector = dramaListMapperMembersInjector;
    this.listItemMapperProvider = listItemMapperProvider;
  }

  @Override
  public DramaListMapper get() {
    return MembersInjectors.injectMembers(
        dramaListMapperMembersInjector, new DramaListMapper(listItemMapperProvider.get()));
  }

  public static Factory<DramaListMapper> create(
      MembersInjector<DramaListMapper> dramaListMapperMembersInjector,
      Provider<DramaMapper> listItemMapperProvider) {
    return new DramaListMapper_Factory(dramaListMapperMembersInjector, listItemMapperProvider);
  }
}
