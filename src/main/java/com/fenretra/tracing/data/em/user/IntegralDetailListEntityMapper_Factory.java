/*
 * Dagger factory for IntegralDetailListEntityMapper that pairs a members injector with a provider
 * of the item mapper. Its get() reads the provider, builds the list mapper around the item mapper
 * and returns it after members injection.
 */
package com.fenretra.tracing.data.em.user;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class IntegralDetailListEntityMapper_Factory implements Factory<IntegralDetailListEntityMapper> {
  private final MembersInjector<IntegralDetailListEntityMapper> integralDetailListEntityMapperMembersInjector;

  /**
   * Asked for an IntegralDetailEntityMapper each time get() runs.
   */
  private final Provider<IntegralDetailEntityMapper> listItemMapperProvider;

  public IntegralDetailListEntityMapper_Factory(
      MembersInjector<IntegralDetailListEntityMapper> integralDetailListEntityMapperMembersInjector,
      Provider<IntegralDetailEntityMapper> listItemMapperProvider) {
    this.integralDetailListEntityMapperMembersInjector =
        integralDetailListEntityMapperMembersInjector;
    this.listItemMapperProvider = listItemMapperProvider;
  }

  @Override
  public IntegralDetailListEntityMapper get() {
    // Construction comes first and injection second, so every call returns a new, already injected
    // instance.
    return MembersInjectors.injectMembers(
        integralDetailListEntityMapperMembersInjector,
        new IntegralDetailListEntityMapper(listItemMapperProvider.get()));
  }

  /**
   * Static helper, equivalent to the constructor.
   */
  public static Factory<IntegralDetailListEntityMapper> create(
      MembersInjector<IntegralDetailListEntityMapper> integralDetailListEntityMapperMembersInjector,
      Provider<IntegralDetailEntityMapper> listItemMapperProvider) {
    return new IntegralDetailListEntityMapper_Factory(
        integralDetailListEntityMapperMembersInjector, listItemMapperProvider);
  }
}
