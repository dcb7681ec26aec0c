/*
 * Creates CacheShowsDataStoreImpl instances for Dagger. get() fetches an IShowsCache from its
 * provider and calls the constructor with it, then applies members injection to the new object and
 * returns that same object.
 */
package com.fenretra.tracing.data.store.shows;

import com.fenretra.tracing.data.cache.shows.IShowsCache;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class CacheShowsDataStoreImpl_Factory implements Factory<CacheShowsDataStoreImpl> {
  private final MembersInjector<CacheShowsDataStoreImpl> cacheShowsDataStoreImplMembersInjector;

  private final Provider<IShowsCache> cacheProvider;

  public CacheShowsDataStoreImpl_Factory(
      MembersInjector<CacheShowsDataStoreImpl> cacheShowsDataStoreImplMembersInjector,
      Provider<IShowsCache> cacheProvider) {
    // These assert checks run only when the JVM has assertions enabled; otherwise a null argument
    // is stored without complaint.
    assert cacheShowsDataStoreImplMembersInjector != null;
    this.cacheShowsDataStoreImplMembersInjector = cacheShowsDataStoreImplMembersInjector;
    assert cacheProvider != null;
    this.cacheProvider = cacheProvider;
  }

  @Override
  public CacheShowsDataStoreImpl get() {
    // Each call builds a fresh instance; the factory keeps nothing between calls.
    return MembersInjectors.injectMembers(
        cacheShowsDataStoreImplMembersInjector, new CacheShowsDataStoreImpl(cacheProvider.get()));
  }

  public static Factory<CacheShowsDataStoreImpl> create(
      MembersInjector<CacheShowsDataStoreImpl> cacheShowsDataStoreImplMembersInjector,
      Provider<IShowsCache> cacheProvider) {
    return new CacheShowsDataStoreImpl_Factory(cacheShowsDataStoreImplMembersInjector, cacheProvider);
  }
}
