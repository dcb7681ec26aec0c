/*
 * Dagger factory that creates an IdentityEntityMapper with its no-argument constructor and then
 * applies the members injector to it.
 */
package com.fenretra.tracing.data.em.user;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class IdentityEntityMapper_Factory implements Factory<IdentityEntityMapper> {
  private final MembersInjector<IdentityEntityMapper> identityEntityMapperMembersInjector;

  public IdentityEntityMapper_Factory(
      MembersInjector<IdentityEntityMapper> identityEntityMapperMembersInjector) {
    this.identityEntityMapperMembersInjector = identityEntityMapperMembersInjector;
  }

  @Override
  public IdentityEntityMapper get() {
    // Each call constructs a new mapper and nothing is reused between calls. The injector runs
    // before the instance is returned.
    return MembersInjectors.injectMembers(identityEntityMapperMembersInjector, new IdentityEntityMapper());
  }

  public static Factory<IdentityEntityMapper> create(
      MembersInjector<IdentityEntityMapper> identityEntityMapperMembersInjector) {
    return new IdentityEntityMapper_Factory(identityEntityMapperMembersInjector);
  }
}
