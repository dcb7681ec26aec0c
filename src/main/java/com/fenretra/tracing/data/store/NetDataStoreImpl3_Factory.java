/*
 * Builds NetDataStoreImpl3 instances that combine a network service, a cache and a database. On
 * each get call the three providers are read in constructor order (service, cache, then db) and a
 * fresh store is returned. The factory holds only the providers, so it keeps no store between
 * calls.
 */
package com.fenretra.tracing.data.store;

import com.fenretra.tracing.data.cache.ICache;
import com.fenretra.tracing.data.db.IDb;
import com.fenretra.tracing.data.net.INet;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NetDataStoreImpl3_Factory<R extends INet, C extends ICache, D extends IDb> implements Factory<NetDataStoreImpl3<R, C, D>> {
  private final Provider<R> serviceProvider;

  private final Provider<C> cacheProvider;

  private final Provider<D> dbProvider;

  public NetDataStoreImpl3_Factory(Provider<R> serviceProvider, Provider<C> cacheProvider, Provider<D> dbProvider) {
    this.serviceProvider = serviceProvider;
    this.cacheProvider = cacheProvider;
    this.dbProvider = dbProvider;
  }

  @Override
  public NetDataStoreImpl3<R, C, D> get() {
    return new NetDataStoreImpl3<R, C, D>(serviceProvider.get(), cacheProvider.get(), dbProvider.get());
  }

  public static <R extends INet, C extends ICache, D extends IDb> Factory<NetDataStoreImpl3<R, C, D>> create(Provider<R> serviceProvider, Provider<C> cacheProvider, Provider<D> dbProvider) {
    return new NetDataStoreImpl3_Factory<R, C, D>(serviceProvider, cacheProvider, dbProvider);
  }
}
