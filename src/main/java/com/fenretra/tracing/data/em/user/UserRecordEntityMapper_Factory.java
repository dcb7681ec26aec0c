/*
 * Dagger factory for UserRecordEntityMapper whose get() builds a new mapper on each call with the
 * no-argument constructor and then hands it to the supplied members injector. create() only wraps
 * that injector in a new factory.
 */
package com.fenretra.tracing.data.em.user;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class UserRecordEntityMapper_Factory implements Factory<UserRecordEntityMapper> {
  private final MembersInjector<UserRecordEntityMapper> userRecordEntityMapperMembersInjector;

  public UserRecordEntityMapper_Factory(
      MembersInjector<UserRecordEntityMapper> userRecordEntityMapperMembersInjector) {
    this.userRecordEntityMapperMembersInjector = userRecordEntityMapperMembersInjector;
  }

  @Override
  public UserRecordEntityMapper get() {
    // Construction happens before injection, so the constructor cannot rely on injected members.
    return MembersInjectors.injectMembers(userRecordEntityMapperMembersInjector, new UserRecordEntityMapper());
  }

  public static Factory<UserRecordEntityMapper> create(
      MembersInjector<UserRecordEntityMapper> userRecordEntityMapperMembersInjector) {
    return new UserRecordEntityMapper_Factory(userRecordEntityMapperMembersInjector);
  }
}
