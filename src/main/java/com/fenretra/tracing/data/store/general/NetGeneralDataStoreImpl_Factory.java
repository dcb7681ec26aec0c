/*
 * Builds NetGeneralDataStoreImpl objects for Dagger. get() takes one IGeneralNet and one
 * IGeneralCache from the stored providers and passes them to the constructor. It then runs the
 * members injector over the new object and returns it. The static create method only bundles the
 * three dependencies into a new factory.
 */
package com.fenretra.tracing.data.store.general;

import com.fenretra.tracing.data.cache.general.IGeneralCache;
import com.fenretra.tracing.data.net.ins.IGeneralNet;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class NetGeneralDataStoreImpl_Factory
    implements Factory<NetGeneralDataStoreImpl> {
  private final MembersInjector<NetGeneralDataStoreImpl>
      netGeneralDataStoreImplMembersInjector;

  /**
   * Both providers are read only inside get(), once per call: the service first, then the cache.
   */
  private final Provider<IGeneralNet> serviceProvider;

  private final Provider<IGeneralCache> cacheProvider;

  public NetGeneralDataStoreImpl_Factory(
      MembersInjector<NetGeneralDataStoreImpl> netGeneralDataStoreImplMembersInjector,
      Provider<IGeneralNet> serviceProvider,
      Provider<IGeneralCache> cacheProvider) {
    this.netGeneralDataStoreImplMembersInjector =
        netGeneralDataStoreImplMembersInjector;
    this.serviceProvider = serviceProvider;
    this.cacheProvider = cacheProvider;
  }

  @Override
  public NetGeneralDataStoreImpl get() {
    // Each call builds a new store, and nothing here caches it, so sharing one instance depends on
    // how this factory is wrapped.
    return MembersInjectors.injectMembers(
        netGeneralDataStoreImplMembersInjector,
        new NetGeneralDataStoreImpl(serviceProvider.get(), cacheProvider.get()));
  }

  public static Factory<NetGeneralDataStoreImpl> create(
      MembersInjector<NetGeneralDataStoreImpl> netGeneralDataStoreImplMembersInjector,
      Provider<IGeneralNet> serviceProvider,
      Provider<IGeneralCache> cacheProvider) {
    return new NetGeneralDataStoreImpl_Factory(
        netGeneralDataStoreImplMembersInjector, serviceProvider, cacheProvider);
  }
}
