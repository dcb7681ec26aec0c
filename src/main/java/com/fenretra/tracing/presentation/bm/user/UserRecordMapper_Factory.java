/*
 * Creates UserRecordMapper instances for injection. Get calls the no-argument constructor, applies
 * the members injector to the new object and returns it, so each call yields a separate mapper.
 */
package com.fenretra.tracing.presentation.bm.user;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class UserRecordMapper_Factory implements Factory<UserRecordMapper> {
  private final MembersInjector<UserRecordMapper> userRecordMapperMembersInjector;

  public UserRecordMapper_Factory(
      MembersInjector<UserRecordMapper> userRecordMapperMembersInjector) {
    this.userRecordMapperMembersInjector = userRecordMapperMembersInjector;
  }

  @Override
  public UserRecordMapper get() {
    return MembersInjectors.injectMembers(userRecordMapperMembersInjector, new UserRecordMapper());
  }

  public static Factory<UserRecordMapper> create(
      MembersInjector<UserRecordMapper> userRecordMapperMembersInjector) {
    return new UserRecordMapper_Factory(userRecordMapperMembersInjector);
  }
}
