/*
 * Dagger factory producing IntegralDetailEntityMapper instances. Its get() calls the public
 * no-argument constructor and passes the new object through the members injector.
 */
package com.fenretra.tracing.data.em.user;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class IntegralDetailEntityMapper_Factory implements Factory<IntegralDetailEntityMapper> {
  private final MembersInjector<IntegralDetailEntityMapper> integralDetailEntityMapperMembersInjector;

  public IntegralDetailEntityMapper_Factory(
      MembersInjector<IntegralDetailEntityMapper> integralDetailEntityMapperMembersInjector) {
    this.integralDetailEntityMapperMembersInjector = integralDetailEntityMapperMembersInjector;
  }

  @Override
  public IntegralDetailEntityMapper get() {
    // A new mapper is built on every call, and callers receive the object returned by
    // injectMembers.
    return MembersInjectors.injectMembers(
        integralDetailEntityMapperMembersInjector, new IntegralDetailEntityMapper());
  }

  /**
   * Static shortcut that wraps the constructor.
   */
  public static Factory<IntegralDetailEntityMapper> create(
      MembersInjector<IntegralDetailEntityMapper> integralDetailEntityMapperMembersInjector) {
    return new IntegralDetailEntityMapper_Factory(integralDetailEntityMapperMembersInjector);
  }
}
