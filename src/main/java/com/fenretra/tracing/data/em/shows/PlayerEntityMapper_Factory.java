/*
 * Dagger factory for PlayerEntityMapper. The constructor takes no arguments, so the factory keeps
 * only a members injector.
 */
package com.fenretra.tracing.data.em.shows;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class PlayerEntityMapper_Factory implements Factory<PlayerEntityMapper> {
  private final MembersInjector<PlayerEntityMapper> playerEntityMapperMembersInjector;

  public PlayerEntityMapper_Factory(
      MembersInjector<PlayerEntityMapper> playerEntityMapperMembersInjector) {
    this.playerEntityMapperMembersInjector = playerEntityMapperMembersInjector;
  }

  @Override
  public PlayerEntityMapper get() {
    // Each call constructs a new mapper and returns it after members injection.
    return MembersInjectors.injectMembers(playerEntityMapperMembersInjector, new PlayerEntityMapper());
  }

  public static Factory<PlayerEntityMapper> create(
      MembersInjector<PlayerEntityMapper> playerEntityMapperMembersInjector) {
    return new PlayerEntityMapper_Factory(playerEntityMapperMembersInjector);
  }
}
