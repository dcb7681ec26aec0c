/*
 * Builds NetDataStoreImpl2 instances that pair a network service with a cache. Each get call reads
 * both providers, the service first and then the cache, and passes them in that order to a new
 * store. The static create method is the way to obtain a factory.
 */
package com.fenretra.tracing.data.store;

import com.fenretra.tracing.data.cache.ICache;
import com.fenretra.tracing.data.net.INet;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NetDataStoreImpl2_Factory<R extends INet, C extends ICache> implements Factory<NetDataStoreImpl2<R, C>> {
  private final Provider<R> serviceProvider;

  private final Provider<C> cacheProvider;

  public NetDataStoreImpl2_Factory(Provider<R> serviceProvider, Provider<C> cacheProvider) {
    this.serviceProvider = serviceProvider;
    this.cacheProvider = cacheProvider;
  }

  @Override
  public NetDataStoreImpl2<R, C> get() {
    return new NetDataStoreImpl2<R, C>(serviceProvider.get(), cacheProvider.get());
  }

  public static <R extends INet, C extends ICache> Factory<NetDataStoreImpl2<R, C>> create(Provider<R> serviceProvider, Provider<C> cacheProvider) {
    return new NetDataStoreImpl2_Factory<R, C>(serviceProvider, cacheProvider);
  }
}
