/*
 * Supplies LiveRetrofitNetImpl instances to Dagger: get() creates one with the package-private
 * constructor and then applies the stored members injector to it.
 */
package com.fenretra.tracing.data.net.api.service;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class LiveRetrofitNetImpl_Factory implements Factory<LiveRetrofitNetImpl> {
  private final MembersInjector<LiveRetrofitNetImpl> liveRetrofitNetImplMembersInjector;

  public LiveRetrofitNetImpl_Factory(MembersInjector<LiveRetrofitNetImpl> liveRetrofitNetImplMembersInjector) {
    this.liveRetrofitNetImplMembersInjector = liveRetrofitNetImplMembersInjector;
  }

  @Override
  public LiveRetrofitNetImpl get() {
    // The members injector runs after construction, so injected fields are filled in before the
    // instance is returned.
    return MembersInjectors.injectMembers(liveRetrofitNetImplMembersInjector, new LiveRetrofitNetImpl());
  }

  public static Factory<LiveRetrofitNetImpl> create(MembersInjector<LiveRetrofitNetImpl> liveRetrofitNetImplMembersInjector) {
    return new LiveRetrofitNetImpl_Factory(liveRetrofitNetImplMembersInjector);
  }
}
