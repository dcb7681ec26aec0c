/*
 * Dagger factory for TopicCacheImpl: each get() takes a DiskCacheImpl from the provider and builds
 * a new TopicCacheImpl with it, and create() wraps a provider in a factory.
 */
package com.fenretra.tracing.data.cache.topic;

import com.fenretra.tracing.data.cache.DiskCacheImpl;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TopicCacheImpl_Factory implements Factory<TopicCacheImpl> {
  private final Provider<DiskCacheImpl> cacheProvider;

  public TopicCacheImpl_Factory(Provider<DiskCacheImpl> cacheProvider) {
    this.cacheProvider = cacheProvider;
  }

  @Override
  public TopicCacheImpl get() {
    return new TopicCacheImpl(cacheProvider.get());
  }

  public static Factory<TopicCacheImpl> create(Provider<DiskCacheImpl> cacheProvider) {
    return new TopicCacheImpl_Factory(cacheProvider);
  }
}
