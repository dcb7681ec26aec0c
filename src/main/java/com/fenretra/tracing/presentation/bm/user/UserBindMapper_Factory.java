/*
 * Creates UserBindMapper instances for injection. Get calls the no-argument constructor, runs the
 * members injector on the new object and returns it, so every call gives a fresh mapper.
 */
package com.fenretra.tracing.presentation.bm.user;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class UserBindMapper_Factory implements Factory<UserBindMapper> {
  private final MembersInjector<UserBindMapper> userBindMapperMembersInjector;

  public UserBindMapper_Factory(MembersInjector<UserBindMapper> userBindMapperMembersInjector) {
    this.userBindMapperMembersInjector = userBindMapperMembersInjector;
  }

  @Override
  public UserBindMapper get() {
    return MembersInjectors.injectMembers(userBindMapperMembersInjector, new UserBindMapper());
  }

  public static Factory<UserBindMapper> create(
      MembersInjector<UserBindMapper> userBindMapperMembersInjector) {
    return new UserBindMapper_Factory(userBindMapperMembersInjector);
  }
}
