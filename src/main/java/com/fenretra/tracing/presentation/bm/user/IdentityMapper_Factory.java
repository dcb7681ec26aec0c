/*
 * Creates IdentityMapper instances for injection with no dependencies. Get calls the no-argument
 * constructor and runs the members injector on the result, so each call returns a new mapper.
 */
package com.fenretra.tracing.presentation.bm.user;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class IdentityMapper_Factory implements Factory<IdentityMapper> {
  private final MembersInjector<IdentityMapper> identityMapperMembersInjector;

  public IdentityMapper_Factory(MembersInjector<IdentityMapper> identityMapperMembersInjector) {
    this.identityMapperMembersInjector = identityMapperMembersInjector;
  }

  @Override
  public IdentityMapper get() {
    return MembersInjectors.injectMembers(identityMapperMembersInjector, new IdentityMapper());
  }

  public static Factory<IdentityMapper> create(
      MembersInjector<IdentityMapper> identityMapperMembersInjector) {
    return new IdentityMapper_Factory(identityMapperMembersInjector);
  }
}
