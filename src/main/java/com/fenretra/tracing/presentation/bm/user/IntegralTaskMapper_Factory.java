/*
 * Creates IntegralTaskMapper instances for injection. Get builds a mapper with the no-argument
 * constructor, applies the members injector to it, and returns it, producing a new instance on
 * each call.
 */
package com.fenretra.tracing.presentation.bm.user;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class IntegralTaskMapper_Factory implements Factory<IntegralTaskMapper> {
  private final MembersInjector<IntegralTaskMapper> integralTaskMapperMembersInjector;

  public IntegralTaskMapper_Factory(
      MembersInjector<IntegralTaskMapper> integralTaskMapperMembersInjector) {
    this.integralTaskMapperMembersInjector = integralTaskMapperMembersInjector;
  }

  @Override
  public IntegralTaskMapper get() {
    return MembersInjectors.injectMembers(integralTaskMapperMembersInjector, new IntegralTaskMapper());
  }

  public static Factory<IntegralTaskMapper> create(
      MembersInjector<IntegralTaskMapper> integralTaskMapperMembersInjector) {
    return new IntegralTaskMapper_Factory(integralTaskMapperMembersInjector);
  }
}
