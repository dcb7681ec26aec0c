/*
 * Dagger factory for CacheUserDataStoreImpl. Each get() asks the provider for an IArticleCache,
 * calls the package-private constructor, and then runs the members injector over the new object
 * before returning it.
 */
package com.fenretra.tracing.data.store.user;

import com.fenretra.tracing.data.cache.article.IArticleCache;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class CacheUserDataStoreImpl_Factory implements Factory<CacheUserDataStoreImpl> {
  /**
   * Runs field and method injection on each object after its constructor returns, so
   * constructor-injected and member-injected values are both set before get() hands it out.
   */
  private final MembersInjector<CacheUserDataStoreImpl> cacheUserDataStoreImplMembersInjector;

  /**
   * Queried on every get(), so whether callers share one cache depends on how this provider is
   * scoped, not on this factory.
   */
  private final Provider<IArticleCache> cacheProvider;

  public CacheUserDataStoreImpl_Factory(
      MembersInjector<CacheUserDataStoreImpl> cacheUserDataStoreImplMembersInjector,
      Provider<IArticleCache> cacheProvider) {
    this.cacheUserDataStoreImplMembersInjector = cacheUserDataStoreImplMembersInjector;
    this.cacheProvider = cacheProvider;
  }

  @Override
  public CacheUserDataStoreImpl get() {
    // get() builds a fresh instance on every call; any singleton reuse has to come from whatever
    // wraps this factory. injectMembers returns the same instance it was given.
    return MembersInjectors.injectMembers(
        cacheUserDataStoreImplMembersInjector, new CacheUserDataStoreImpl(cacheProvider.get()));
  }

  /**
   * Static creation path, equivalent to the constructor but typed as Factory for callers that only
   * need that interface.
   */
  public static Factory<CacheUserDataStoreImpl> create(
      MembersInjector<CacheUserDataStoreImpl> cacheUserDataStoreImplMembersInjector,
      Provider<IArticleCache> cacheProvider) {
    return new CacheUserDataStoreImpl_Factory(cacheUserDataStoreImplMembersInjector, cacheProvider);
  }
}
