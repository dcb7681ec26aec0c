/*
 * Supplies ShowsRetrofitNetImpl objects to Dagger. get() calls the no-argument constructor, passes
 * the new object through the stored MembersInjector and returns what injectMembers hands back.
 * create() is a static shortcut for the constructor, and each factory keeps one injector for its
 * whole lifetime.
 */
package com.fenretra.tracing.data.net.api.service;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class ShowsRetrofitNetImpl_Factory implements Factory<ShowsRetrofitNetImpl> {
  private final MembersInjector<ShowsRetrofitNetImpl> showsRetrofitNetImplMembersInjector;

  public ShowsRetrofitNetImpl_Factory(MembersInjector<ShowsRetrofitNetImpl>
      showsRetrofitNetImplMembersInjector) {
    this.showsRetrofitNetImplMembersInjector = showsRetrofitNetImplMembersInjector;
  }

  @Override
  public ShowsRetrofitNetImpl get() {
    // A new instance is built on each call, so any reuse depends on how the caller holds this
    // factory.
    return MembersInjectors.injectMembers(showsRetrofitNetImplMembersInjector, new ShowsRetrofitNetImpl());
  }

  public static Factory<ShowsRetrofitNetImpl> create(
      MembersInjector<ShowsRetrofitNetImpl> showsRetrofitNetImplMembersInjector) {
    return new ShowsRetrofitNetImpl_Factory(showsRetrofitNetImplMembersInjector);
  }
}
