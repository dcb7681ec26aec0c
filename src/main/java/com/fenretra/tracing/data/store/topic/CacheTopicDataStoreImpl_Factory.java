/*
 * Supplies CacheTopicDataStoreImpl objects to the injection graph. get() takes an ITopicCache from
 * its provider, builds the store with the package-private constructor, and then runs the members
 * injector over the new object before returning it.
 */
package com.fenretra.tracing.data.store.topic;

import com.fenretra.tracing.data.cache.topic.ITopicCache;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class CacheTopicDataStoreImpl_Factory implements Factory<CacheTopicDataStoreImpl> {
  /**
   * Applied after construction, so any injected fields are set only once the constructor has
   * finished.
   */
  private final MembersInjector<CacheTopicDataStoreImpl>
      cacheTopicDataStoreImplMembersInjector;

  private final Provider<ITopicCache> cacheProvider;

  public CacheTopicDataStoreImpl_Factory(
      MembersInjector<CacheTopicDataStoreImpl> cacheTopicDataStoreImplMembersInjector,
      Provider<ITopicCache> cacheProvider) {
    this.cacheTopicDataStoreImplMembersInjector = cacheTopicDataStoreImplMembersInjector;
    this.cacheProvider = cacheProvider;
  }

  @Override
  public CacheTopicDataStoreImpl get() {
    // Each call asks the provider again and constructs a new store instance.
    return MembersInjectors.injectMembers(
        cacheTopicDataStoreImplMembersInjector, new CacheTopicDataStoreImpl(cacheProvider.get()));
  }

  /**
   * Static entry point that only wraps the two arguments in a new factory.
   */
  public static Factory<CacheTopicDataStoreImpl> create(
      MembersInjector<CacheTopicDataStoreImpl> cacheTopicDataStoreImplMembersInjector,
      Provider<ITopicCache> cacheProvider) {
    return new CacheTopicDataStoreImpl_Factory(
        cacheTopicDataStoreImplMembersInjector, cacheProvider);
  }
}
