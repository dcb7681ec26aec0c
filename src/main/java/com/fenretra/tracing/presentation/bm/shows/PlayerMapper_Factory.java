/*
 * Dagger factory for PlayerMapper, whose constructor takes no arguments, so only a members
 * injector is held. Each get() creates a new PlayerMapper, runs the members injector on it and
 * returns it. create wraps the constructor.
 */
package com.fenretra.tracing.presentation.bm.shows;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class PlayerMapper_Factory implements Factory<PlayerMapper> {
  private final MembersInjector<PlayerMapper> playerMapperMembersInjector;

  public PlayerMapper_Factory(MembersInjector<PlayerMapper> playerMapperMembersInjector) {
    this.playerMapperMembersInjector = playerMapperMembersInjector;
  }

  @Override
  public PlayerMapper get() {
    return MembersInjectors.injectMembers(playerMapperMembersInjector, new PlayerMapper());
  }

  public static Factory<PlayerMapper> create(
      MembersInjector<PlayerMapper> playerMapperMembersInjector) {
    return new PlayerMapper_Factory(playerMapperMembersInjector);
  }
}
