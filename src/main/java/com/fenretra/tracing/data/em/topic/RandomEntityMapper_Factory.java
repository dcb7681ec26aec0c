/*
 * Supplies RandomEntityMapper objects to Dagger. The mapper needs nothing at construction, so only
 * a members injector is kept.
 */
package com.fenretra.tracing.data.em.topic;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class RandomEntityMapper_Factory
    implements Factory<RandomEntityMapper> {
  private final MembersInjector<RandomEntityMapper> randomEntityMapperMembersInjector;

  public RandomEntityMapper_Factory(
      MembersInjector<RandomEntityMapper> randomEntityMapperMembersInjector) {
    this.randomEntityMapperMembersInjector = randomEntityMapperMembersInjector;
  }

  @Override
  public RandomEntityMapper get() {
    // Each call constructs a new mapper and returns it after injection has run on it.
    return MembersInjectors.injectMembers(
        randomEntityMapperMembersInjector, new RandomEntityMapper());
  }

  /**
   * Only wraps the injector; no instance is built here.
   */
  public static Factory<RandomEntityMapper> create(
      MembersInjector<RandomEntityMapper> randomEntityMapperMembersInjector) {
    return new RandomEntityMapper_Factory(randomEntityMapperMembersInjector);
  }
}
