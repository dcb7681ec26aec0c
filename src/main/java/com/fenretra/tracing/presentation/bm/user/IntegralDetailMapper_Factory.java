/*
 * Creates IntegralDetailMapper instances for injection. Get calls the no-argument constructor,
 * runs the members injector on the new object and returns it, so each call yields a separate
 * mapper.
 */
package com.fenretra.tracing.presentation.bm.user;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class IntegralDetailMapper_Factory implements Factory<IntegralDetailMapper> {
  private final MembersInjector<IntegralDetailMapper> integralDetailMapperMembersInjector;

  public IntegralDetailMapper_Factory(
      MembersInjector<IntegralDetailMapper> integralDetailMapperMembersInjector) {
    this.integralDetailMapperMembersInjector = integralDetailMapperMembersInjector;
  }

  @Override
  public IntegralDetailMapper get() {
    return MembersInjectors.injectMembers(integralDetailMapperMembersInjector, new IntegralDetailMapper());
  }

  public static Factory<IntegralDetailMapper> create(
      MembersInjector<IntegralDetailMapper> integralDetailMapperMembersInjector) {
    return new IntegralDetailMapper_Factory(integralDetailMapperMembersInjector);
  }
}
