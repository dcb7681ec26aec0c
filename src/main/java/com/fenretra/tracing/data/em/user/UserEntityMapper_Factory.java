/*
 * Dagger factory for UserEntityMapper. Its get() obtains an IdentityEntityMapper from the
 * provider, constructs the user mapper with it and applies the members injector before returning.
 */
package com.fenretra.tracing.data.em.user;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class UserEntityMapper_Factory implements Factory<UserEntityMapper> {
  private final MembersInjector<UserEntityMapper> userEntityMapperMembersInjector;

  /**
   * Provider of the identity mapper, read again on each get() call.
   */
  private final Provider<IdentityEntityMapper> mapperProvider;

  public UserEntityMapper_Factory(
      MembersInjector<UserEntityMapper> userEntityMapperMembersInjector,
      Provider<IdentityEntityMapper> mapperProvider) {
    this.userEntityMapperMembersInjector = userEntityMapperMembersInjector;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public UserEntityMapper get() {
    // A new mapper is built per call, so whether the identity mapper is shared depends only on
    // what the provider returns.
    return MembersInjectors.injectMembers(
        userEntityMapperMembersInjector, new UserEntityMapper(mapperProvider.get()));
  }

  public static Factory<UserEntityMapper> create(
      MembersInjector<UserEntityMapper> userEntityMapperMembersInjector,
      Provider<IdentityEntityMapper> mapperProvider) {
    return new UserEntityMapper_Factory(userEntityMapperMembersInjector, mapperProvider);
  }
}
