/*
 * Supplies UserMapper instances for injection. Get takes an IdentityMapper from the provider,
 * passes it to the constructor, runs the members injector on the new mapper and returns it.
 */
package com.fenretra.tracing.presentation.bm.user;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class UserMapper_Factory implements Factory<UserMapper> {
  private final MembersInjector<UserMapper> userMapperMembersInjector;

  private final Provider<IdentityMapper> mapperProvider;

  public UserMapper_Factory(
      MembersInjector<UserMapper> userMapperMembersInjector,
      Provider<IdentityMapper> mapperProvider) {
    this.userMapperMembersInjector = userMapperMembersInjector;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public UserMapper get() {
    // The provider is queried on every call, so whether IdentityMapper is shared depends on its
    // binding.
    return MembersInjectors.injectMembers(
        userMapperMembersInjector, new UserMapper(mapperProvider.get()));
  }

  public static Factory<UserMapper> create(
      MembersInjector<UserMapper> userMapperMembersInjector,
      Provider<IdentityMapper> mapperProvider) {
    return new UserMapper_Factory(userMapperMembersInjector, mapperProvider);
  }
}
