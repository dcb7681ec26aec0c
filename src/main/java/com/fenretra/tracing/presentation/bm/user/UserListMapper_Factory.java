/*
 * Builds UserListMapper instances for injection. Get asks the provider for a UserMapper,
 * constructs the list mapper with it, then applies the members injector to that instance before
 * returning it.
 */
package com.fenretra.tracing.presentation.bm.user;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class UserListMapper_Factory implements Factory<UserListMapper> {
  private final MembersInjector<UserListMapper> userListMapperMembersInjector;

  private final Provider<UserMapper> listItemMapperProvider;

  public UserListMapper_Factory(
      MembersInjector<UserListMapper> userListMapperMembersInjector,
      Provider<UserMapper> listItemMapperProvider) {
    this.userListMapperMembersInjector = userListMapperMembersInjector;
    this.listItemMapperProvider = listItemMapperProvider;
  }

  @Override
  public UserListMapper get() {
    // Construction happens before member injection, so any injected members are set after the item
    // mapper is in place. A new list mapper is made on every call.
    return MembersInjectors.injectMembers(
        userListMapperMembersInjector, new UserListMapper(listItemMapperProvider.get()));
  }

  public static Factory<UserListMapper> create(
      MembersInjector<UserListMapper> userListMapperMembersInjector,
      Provider<UserMapper> listItemMapperProvider) {
    return new UserListMapper_Factory(userListMapperMembersInjector, listItemMapperProvider);
  }
}
