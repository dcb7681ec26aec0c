/*
 * Dagger factory that builds IntegralTaskEntityMapper through its package-private no-argument
 * constructor, which it can reach because it sits in the same package. It then applies the members
 * injector.
 */
package com.fenretra.tracing.data.em.user;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class IntegralTaskEntityMapper_Factory implements Factory<IntegralTaskEntityMapper> {
  private final MembersInjector<IntegralTaskEntityMapper> integralTaskEntityMapperMembersInjector;

  public IntegralTaskEntityMapper_Factory(
      MembersInjector<IntegralTaskEntityMapper> integralTaskEntityMapperMembersInjector) {
    this.integralTaskEntityMapperMembersInjector = integralTaskEntityMapperMembersInjector;
  }

  @Override
  public IntegralTaskEntityMapper get() {
    // A new mapper is created on every call, and members injection runs before it is returned.
    return MembersInjectors.injectMembers(
        integralTaskEntityMapperMembersInjector, new IntegralTaskEntityMapper());
  }

  public static Factory<IntegralTaskEntityMapper> create(
      MembersInjector<IntegralTaskEntityMapper> integralTaskEntityMapperMembersInjector) {
    return new IntegralTaskEntityMapper_Factory(integralTaskEntityMapperMembersInjector);
  }
}
