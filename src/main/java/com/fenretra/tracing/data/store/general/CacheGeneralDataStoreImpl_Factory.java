/*
 * Builds CacheGeneralDataStoreImpl instances for the injector. get asks the cache provider for an
 * IGeneralCache, constructs the store with it, then runs the members injector on the new object
 * and returns that same object. The static create method only bundles the two dependencies into a
 * new factory.
 */
package com.fenretra.tracing.data.store.general;

import com.fenretra.tracing.data.cache.general.IGeneralCache;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class CacheGeneralDataStoreImpl_Factory implements Factory<CacheGeneralDataStoreImpl> {
  private final MembersInjector<CacheGeneralDataStoreImpl> cacheGeneralDataStoreImplMembersInjector;

  private final Provider<IGeneralCache> cacheProvider;

  public CacheGeneralDataStoreImpl_Factory(
      MembersInjector<CacheGeneralDataStoreImpl> cacheGeneralDataStoreImplMembersInjector,
      Provider<IGeneralCache> cacheProvider) {
    this.cacheGeneralDataStoreImplMembersInjector = cacheGeneralDataStoreImplMembersInjector;
    this.cacheProvider = cacheProvider;
  }

  @Override
  public CacheGeneralDataStoreImpl get() {
    // Construction must come before member injection, because injection works on an existing
    // instance. Each call to get asks the provider again and builds a new store.
    return MembersInjectors.injectMembers(
        cacheGeneralDataStoreImplMembersInjector,
        new CacheGeneralDataStoreImpl(cacheProvider.get()));
  }

  public static Factory<CacheGeneralDataStoreImpl> create(
      MembersInjector<CacheGeneralDataStoreImpl> cacheGeneralDataStoreImplMembersInjector,
      Provider<IGeneralCache> cacheProvider) {
    return new CacheGeneralDataStoreImpl_Factory(
        cacheGeneralDataStoreImplMembersInjector, cacheProvider);
  }
}
