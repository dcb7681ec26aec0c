/*
 * Dagger factory for ArticleCacheImpl: each get() fetches a DiskCacheImpl from the provider and
 * passes it to the package-private constructor, which this class can reach because it shares that
 * package.
 */
package com.fenretra.tracing.data.cache.article;

import com.fenretra.tracing.data.cache.DiskCacheImpl;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ArticleCacheImpl_Factory implements Factory<ArticleCacheImpl> {
  private final Provider<DiskCacheImpl> cacheProvider;

  public ArticleCacheImpl_Factory(Provider<DiskCacheImpl> cacheProvider) {
    this.cacheProvider = cacheProvider;
  }

  @Override
  public ArticleCacheImpl get() {
    return new ArticleCacheImpl(cacheProvider.get());
  }

  public static Factory<ArticleCacheImpl> create(Provider<DiskCacheImpl> cacheProvider) {
    return new ArticleCacheImpl_Factory(cacheProvider);
  }
}
