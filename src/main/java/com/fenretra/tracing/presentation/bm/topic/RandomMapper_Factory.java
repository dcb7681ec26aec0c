/*
 * Supplies RandomMapper instances. The get method builds a new RandomMapper, which needs no
 * dependencies, and passes it through the members injector before returning it; create wraps the
 * constructor.
 */
package com.fenretra.tracing.presentation.bm.topic;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class RandomMapper_Factory implements Factory<RandomMapper> {
  private final MembersInjector<RandomMapper> randomMapperMembersInjector;

  public RandomMapper_Factory(MembersInjector<RandomMapper> randomMapperMembersInjector) {
    this.randomMapperMembersInjector = randomMapperMembersInjector;
  }

  @Override
  public RandomMapper get() {
    // Nothing is cached, so each call returns a distinct mapper.
    return MembersInjectors.injectMembers(randomMapperMembersInjector, new RandomMapper());
  }

  public static Factory<RandomMapper> create(MembersInjector<RandomMapper> randomMapperMembersInjector) {
    return new RandomMapper_Factory(randomMapperMembersInjector);
  }
}
