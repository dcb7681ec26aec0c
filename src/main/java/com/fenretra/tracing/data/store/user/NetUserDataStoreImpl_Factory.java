/*
 * Dagger factory for NetUserDataStoreImpl. Each get() pulls one IUserNet and one IUserCache from
 * their providers, constructs the store, and then runs members injection on it before returning
 * it.
 */
package com.fenretra.tracing.data.store.user;

import com.fenretra.tracing.data.cache.usr.IUserCache;
import com.fenretra.tracing.data.net.ins.IUserNet;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class NetUserDataStoreImpl_Factory implements Factory<NetUserDataStoreImpl> {
  /**
   * Applied after construction so that any injectable members are filled in before the store is
   * handed out.
   */
  private final MembersInjector<NetUserDataStoreImpl> netUserDataStoreImplMembersInjector;

  /**
   * Read on every get(); whether the service is shared depends on this provider's scope.
   */
  private final Provider<IUserNet> serviceProvider;

  private final Provider<IUserCache> cacheProvider;

  public NetUserDataStoreImpl_Factory(
      MembersInjector<NetUserDataStoreImpl> netUserDataStoreImplMembersInjector,
      Provider<IUserNet> serviceProvider,
      Provider<IUserCache> cacheProvider) {
    this.netUserDataStoreImplMembersInjector = netUserDataStoreImplMembersInjector;
    this.serviceProvider = serviceProvider;
    this.cacheProvider = cacheProvider;
  }

  @Override
  public NetUserDataStoreImpl get() {
    // Java evaluates arguments left to right, so the service provider is queried before the cache
    // provider. A new store is built on each call; this factory does not cache it.
    return MembersInjectors.injectMembers(
        netUserDataStoreImplMembersInjector,
        new NetUserDataStoreImpl(serviceProvider.get(), cacheProvider.get()));
  }

  /**
   * Static creation path taking the same three dependencies as the constructor, returned as the
   * Factory interface.
   */
  public static Factory<NetUserDataStoreImpl> create(
      MembersInjector<NetUserDataStoreImpl> netUserDataStoreImplMembersInjector,
      Provider<IUserNet> serviceProvider,
      Provider<IUserCache> cacheProvider) {
    return new NetUserDataStoreImpl_Factory(
        netUserDataStoreImplMembersInjector, serviceProvider, cacheProvider);
  }
}
