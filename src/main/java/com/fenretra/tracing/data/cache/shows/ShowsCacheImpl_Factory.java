/*
 * Dagger factory for ShowsCacheImpl: each get() takes a DiskCacheImpl from the provider and builds
 * a new ShowsCacheImpl with it, and create() wraps a provider in a factory.
 */
package com.fenretra.tracing.data.cache.shows;

import com.fenretra.tracing.data.cache.DiskCacheImpl;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShowsCacheImpl_Factory implements Factory<ShowsCacheImpl> {
  private final Provider<DiskCacheImpl> cacheProvider;

  public ShowsCacheImpl_Factory(Provider<DiskCacheImpl> cacheProvider) {
    this.cacheProvider = cacheProvider;
  }

  @Override
  public ShowsCacheImpl get() {
    return new ShowsCacheImpl(cacheProvider.get());
  }

  public static Factory<ShowsCacheImpl> create(Provider<DiskCacheImpl> cacheProvider) {
    return new ShowsCacheImpl_Factory(cacheProvider);
  }
}
