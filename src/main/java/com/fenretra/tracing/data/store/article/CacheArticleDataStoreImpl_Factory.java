/*
 * Creates CacheArticleDataStoreImpl objects for injection. The get method takes an IArticleCache
 * from the cache provider, passes it to the store's constructor, then applies the members injector
 * to the new store and returns it. Each call yields a new store, and create builds the factory
 * from the injector and the provider.
 */
package com.fenretra.tracing.data.store.article;

import com.fenretra.tracing.data.cache.article.IArticleCache;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class CacheArticleDataStoreImpl_Factory implements Factory<CacheArticleDataStoreImpl> {
  private final MembersInjector<CacheArticleDataStoreImpl> cacheArticleDataStoreImplMembersInjector;

  private final Provider<IArticleCache> cacheProvider;

  public CacheArticleDataStoreImpl_Factory(MembersInjector<CacheArticleDataStoreImpl> cacheArticleDataStoreImplMembersInjector, Provider<IArticleCache> cacheProvider) {
    this.cacheArticleDataStoreImplMembersInjector = cacheArticleDataStoreImplMembersInjector;
    this.cacheProvider = cacheProvider;
  }

  @Override
  public CacheArticleDataStoreImpl get() {
    return MembersInjectors.injectMembers(cacheArticleDataStoreImplMembersInjector, new CacheArticleDataStoreImpl(cacheProvider.get()));
  }

  public static Factory<CacheArticleDataStoreImpl> create(MembersInjector<CacheArticleDataStoreImpl> cacheArticleDataStoreImplMembersInjector, Provider<IArticleCache> cacheProvider) {
    return new CacheArticleDataStoreImpl_Factory(cacheArticleDataStoreImplMembersInjector, cacheProvider);
  }
}
