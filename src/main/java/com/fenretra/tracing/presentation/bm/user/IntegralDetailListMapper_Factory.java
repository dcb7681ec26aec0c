/*
 * Builds IntegralDetailListMapper instances for injection. Get obtains an IntegralDetailMapper
 * from the provider, constructs the list mapper with it, and runs the members injector on that
 * instance before returning it.
 */
package com.fenretra.tracing.presentation.bm.user;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class IntegralDetailListMapper_Factory
    implements Factory<IntegralDetailListMapper> {
  private final MembersInjector<IntegralDetailListMapper>
      integralDetailListMapperMembersInjector;

  private final Provider<IntegralDetailMapper> listItemMapperProvider;

  public IntegralDetailListMapper_Factory(
      MembersInjector<IntegralDetailListMapper> integralDetailListMapperMembersInjector,
      Provider<IntegralDetailMapper> listItemMapperProvider) {
    this.integralDetailListMapperMembersInjector = integralDetailListMapperMembersInjector;
    this.listItemMapperProvider = listItemMapperProvider;
  }

  @Override
  public IntegralDetailListMapper get() {
    // The provider is asked on each call and the instance is newly built each time. Member
    // injection happens only after the constructor has received the item mapper, and the same
    // object is returned.
    return MembersInjectors.injectMembers(
        integralDetailListMapperMembersInjector,
        new IntegralDetailListMapper(listItemMapperProvider.get()));
  }

  public static Factory<IntegralDetailListMapper> create(
      MembersInjector<IntegralDetailListMapper> integralDetailListMapperMembersInjector,
      Provider<IntegralDetailMapper> listItemMapperProvider) {
    return new IntegralDetailListMapper_Factory(
        integralDetailListMapperMembersInjector, listItemMapperProvider);
  }
}
