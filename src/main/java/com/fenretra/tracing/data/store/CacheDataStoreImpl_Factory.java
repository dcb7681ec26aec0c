/*
 * Builds CacheDataStoreImpl instances for dependency injection by taking the cache from a Provider
 * when each store is constructed. Every get call creates a new store, and create is the static way
 * to wrap a provider in this factory.
 */
package com.fenretra.tracing.data.store;

import com.fenretra.tracing.data.cache.ICache;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CacheDataStoreImpl_Factory<T extends ICache> implements Factory<CacheDataStoreImpl<T>> {
  private final Provider<T> cacheProvider;

  public CacheDataStoreImpl_Factory(Provider<T> cacheProvider) {
    this.cacheProvider = cacheProvider;
  }

  @Override
  public CacheDataStoreImpl<T> get() {
    return new CacheDataStoreImpl<T>(cacheProvider.get());
  }

  public static <T extends ICache> Factory<CacheDataStoreImpl<T>> create(Provider<T> cacheProvider) {
    return new CacheDataStoreImpl_Factory<T>(cacheProvider);
  }
}
