/*
 * Builds NetShowsDataStoreImpl instances for dependency injection. get() pulls an IShowsNet from
 * serviceProvider, constructs the store, then runs the members injector over it before returning
 * it. Each get() call constructs a new instance, and the provider is queried on every call.
 */
package com.fenretra.tracing.data.store.shows;

import com.fenretra.tracing.data.net.ins.IShowsNet;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class NetShowsDataStoreImpl_Factory implements Factory<NetShowsDataStoreImpl> {
  private final MembersInjector<NetShowsDataStoreImpl> netShowsDataStoreImplMembersInjector;

  private final Provider<IShowsNet> serviceProvider;

  public NetShowsDataStoreImpl_Factory(
      MembersInjector<NetShowsDataStoreImpl> netShowsDataStoreImplMembersInjector,
      Provider<IShowsNet> serviceProvider) {
    this.netShowsDataStoreImplMembersInjector = netShowsDataStoreImplMembersInjector;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public NetShowsDataStoreImpl get() {
    return MembersInjectors.injectMembers(
        netShowsDataStoreImplMembersInjector, new NetShowsDataStoreImpl(serviceProvider.get()));
  }

  /**
   * Static creator equivalent to the constructor; it only stores both arguments, and no provider
   * is queried until get().
   */
  public static Factory<NetShowsDataStoreImpl> create(
      MembersInjector<NetShowsDataStoreImpl> netShowsDataStoreImplMembersInjector,
      Provider<IShowsNet> serviceProvider) {
    return new NetShowsDataStoreImpl_Factory(netShowsDataStoreImplMembersInjector, serviceProvider);
  }
}
