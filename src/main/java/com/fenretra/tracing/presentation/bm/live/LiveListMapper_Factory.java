/*
 * Dagger factory for LiveListMapper, the one mapper in the live package with a constructor
 * dependency. Each get asks the LiveMapper provider for an item mapper, passes it to a new
 * LiveListMapper, then runs members injection on the result.
 */
package com.fenretra.tracing.presentation.bm.live;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class LiveListMapper_Factory implements Factory<LiveListMapper> {
  private final MembersInjector<LiveListMapper> liveListMapperMembersInjector;

  private final Provider<LiveMapper> listItemMapperProvider;

  public LiveListMapper_Factory(
      MembersInjector<LiveListMapper> liveListMapperMembersInjector,
      Provider<LiveMapper> listItemMapperProvider) {
    this.liveListMapperMembersInjector = liveListMapperMembersInjector;
    this.listItemMapperProvider = listItemMapperProvider;
  }

  @Override
  public LiveListMapper get() {
    // The provider is consulted on every get, so whether two list mappers share one LiveMapper
    // depends on how that provider is scoped.
    return MembersInjectors.injectMembers(
        liveListMapperMembersInjector, new LiveListMapper(listItemMapperProvider.get()));
  }

  public static Factory<LiveListMapper> create(
      MembersInjector<LiveListMapper> liveListMapperMembersInjector,
      Provider<LiveMapper> listItemMapperProvider) {
    return new LiveListMapper_Factory(liveListMapperMembersInjector, listItemMapperProvider);
  }
}
