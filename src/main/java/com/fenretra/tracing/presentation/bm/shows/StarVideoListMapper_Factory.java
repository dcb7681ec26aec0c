/*
 * Dagger factory for StarVideoListMapper. Each get() asks its provider for a StarVideoMapper and
 * builds a new StarVideoListMapper with it as the item mapper. It then runs the members injector
 * and returns the instance. create wraps the constructor for component code.
 */
package com.fenretra.tracing.presentation.bm.shows;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class StarVideoListMapper_Factory implements Factory<StarVideoListMapper> {
  private final MembersInjector<StarVideoListMapper> starVideoListMapperMembersInjector;

  /**
   * Named for its role as the list's item mapper. It supplies the constructor argument that
   * StarVideoListMapper hands on to PageListMapper.
   */
  private final Provider<StarVideoMapper> listItemMapperProvider;

  public StarVideoListMapper_Factory(
      MembersInjector<StarVideoListMapper> starVideoListMapperMembersInjector,
      Provider<StarVideoMapper> listItemMapperProvider) {
    this.starVideoListMapperMembersInjector = starVideoListMapperMembersInjector;
    this.listItemMapperProvider = listItemMapperProvider;
  }

  @Override
  public StarVideoListMapper get() {
    return MembersInjectors.injectMembers(
        starVideoListMapperMembersInjector,
        new StarVideoListMapper(listItemMapperProvider.get()));
  }

  public static Factory<StarVideoListMapper> create(
      MembersInjector<StarVideoListMapper> starVideoListMapperMembersInjector,
      Provider<StarVideoMapper> listItemMapperProvider) {
    return new StarVideoListMapper_Factory(
        starVideoListMapperMembersInjector, listItemMapperProvider);
  }
}
