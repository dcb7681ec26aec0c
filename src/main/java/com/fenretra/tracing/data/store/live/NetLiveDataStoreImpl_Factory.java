/*
 * Produces NetLiveDataStoreImpl for Dagger. get() asks the provider for an ILiveNet, constructs
 * the store with it, then applies the members injector and returns the result.
 */
package com.fenretra.tracing.data.store.live;

import com.fenretra.tracing.data.net.ins.ILiveNet;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class NetLiveDataStoreImpl_Factory
    implements Factory<NetLiveDataStoreImpl> {
  private final MembersInjector<NetLiveDataStoreImpl>
      netLiveDataStoreImplMembersInjector;

  private final Provider<ILiveNet> serviceProvider;

  public NetLiveDataStoreImpl_Factory(
      MembersInjector<NetLiveDataStoreImpl> netLiveDataStoreImplMembersInjector,
      Provider<ILiveNet> serviceProvider) {
    this.netLiveDataStoreImplMembersInjector = netLiveDataStoreImplMembersInjector;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public NetLiveDataStoreImpl get() {
    // Nothing here caches the result, so each call yields a new store; using a single instance
    // depends on how this factory is wrapped.
    return MembersInjectors.injectMembers(
        netLiveDataStoreImplMembersInjector, new NetLiveDataStoreImpl(serviceProvider.get()));
  }

  public static Factory<NetLiveDataStoreImpl> create(
      MembersInjector<NetLiveDataStoreImpl> netLiveDataStoreImplMembersInjector,
      Provider<ILiveNet> serviceProvider) {
    return new NetLiveDataStoreImpl_Factory(netLiveDataStoreImplMembersInjector, serviceProvider);
  }
}
