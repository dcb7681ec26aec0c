/*
 * Dagger factory that creates UserListEntityMapper. Each get() requests a UserEntityMapper from
 * the provider, passes it to the constructor and runs members injection on the result.
 */
package com.fenretra.tracing.data.em.user;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class UserListEntityMapper_Factory implements Factory<UserListEntityMapper> {
  private final MembersInjector<UserListEntityMapper> userListEntityMapperMembersInjector;

  /**
   * Item mapper source, queried once per get().
   */
  private final Provider<UserEntityMapper> listItemMapperProvider;

  public UserListEntityMapper_Factory(
      MembersInjector<UserListEntityMapper> userListEntityMapperMembersInjector,
      Provider<UserEntityMapper> listItemMapperProvider) {
    this.userListEntityMapperMembersInjector = userListEntityMapperMembersInjector;
    this.listItemMapperProvider = listItemMapperProvider;
  }

  @Override
  public UserListEntityMapper get() {
    // No instance is kept between calls; each call returns a new injected list mapper.
    return MembersInjectors.injectMembers(
        userListEntityMapperMembersInjector,
        new UserListEntityMapper(listItemMapperProvider.get()));
  }

  /**
   * Static helper with the same effect as the constructor.
   */
  public static Factory<UserListEntityMapper> create(
      MembersInjector<UserListEntityMapper> userListEntityMapperMembersInjector,
      Provider<UserEntityMapper> listItemMapperProvider) {
    return new UserListEntityMapper_Factory(userListEntityMapperMembersInjector, listItemMapperProvider);
  }
}
