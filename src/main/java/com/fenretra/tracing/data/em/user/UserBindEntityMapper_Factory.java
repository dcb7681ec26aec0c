/*
 * Dagger factory that builds UserBindEntityMapper with its package-private no-argument
 * constructor. It then runs the members injector on the new object.
 */
package com.fenretra.tracing.data.em.user;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class UserBindEntityMapper_Factory implements Factory<UserBindEntityMapper> {
  private final MembersInjector<UserBindEntityMapper> userBindEntityMapperMembersInjector;

  public UserBindEntityMapper_Factory(
      MembersInjector<UserBindEntityMapper> userBindEntityMapperMembersInjector) {
    this.userBindEntityMapperMembersInjector = userBindEntityMapperMembersInjector;
  }

  @Override
  public UserBindEntityMapper get() {
    // Nothing is cached, so each call returns a separate, freshly injected mapper.
    return MembersInjectors.injectMembers(userBindEntityMapperMembersInjector, new UserBindEntityMapper());
  }

  public static Factory<UserBindEntityMapper> create(
      MembersInjector<UserBindEntityMapper> userBindEntityMapperMembersInjector) {
    return new UserBindEntityMapper_Factory(userBindEntityMapperMembersInjector);
  }
}
