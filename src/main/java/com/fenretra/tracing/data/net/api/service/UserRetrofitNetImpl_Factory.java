/*
 * Supplies UserRetrofitNetImpl objects to Dagger. get() calls the no-argument constructor, runs
 * the stored MembersInjector on the new object and returns the result. create() is a static
 * shortcut for the constructor, and each factory keeps one injector for its whole lifetime.
 */
package com.fenretra.tracing.data.net.api.service;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class UserRetrofitNetImpl_Factory implements Factory<UserRetrofitNetImpl> {
  private final MembersInjector<UserRetrofitNetImpl> userRetrofitNetImplMembersInjector;

  public UserRetrofitNetImpl_Factory(
      MembersInjector<UserRetrofitNetImpl> userRetrofitNetImplMembersInjector) {
    this.userRetrofitNetImplMembersInjector = userRetrofitNetImplMembersInjector;
  }

  @Override
  public UserRetrofitNetImpl get() {
    // A new instance is built on each call, so any reuse depends on how the caller holds this
    // factory.
    return MembersInjectors.injectMembers(userRetrofitNetImplMembersInjector, new UserRetrofitNetImpl());
  }

  public static Factory<UserRetrofitNetImpl> create(
      MembersInjector<UserRetrofitNetImpl> userRetrofitNetImplMembersInjector) {
    return new UserRetrofitNetImpl_Factory(userRetrofitNetImplMembersInjector);
  }
}
