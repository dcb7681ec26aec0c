/*
 * Dagger factory for UserCacheImpl: each get() takes a DiskCacheImpl from the provider and builds
 * a new UserCacheImpl with it, and create() wraps a provider in a factory.
 */
package com.fenretra.tracing.data.cache.usr;

import com.fenretra.tracing.data.cache.DiskCacheImpl;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserCacheImpl_Factory implements Factory<UserCacheImpl> {
  private final Provider<DiskCacheImpl> cacheProvider;

  public UserCacheImpl_Factory(Provider<DiskCacheImpl> cacheProvider) {
    this.cacheProvider = cacheProvider;
  }

  @Override
  public UserCacheImpl get() {
    return new UserCacheImpl(cacheProvider.get());
  }

  public static Factory<UserCacheImpl> create(Provider<DiskCacheImpl> cacheProvider) {
    return new UserCacheImpl_Factory(cacheProvider);
  }
}
