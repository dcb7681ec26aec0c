/*
 * Builds DataStoreFactoryImpl instances from a Context provider and one shared store provider.
 * Each get call reads the Context provider once and the store provider three times, filling the
 * constructor's three store arguments in order.
 */
package com.fenretra.tracing.data.store;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DataStoreFactoryImpl_Factory<D extends IDataStore> implements Factory<DataStoreFactoryImpl<D>> {
  private final Provider<Context> contextProvider;

  private final Provider<D> apiDataStoreAndCacheDataStoreAndDbDataStoreProvider;

  public DataStoreFactoryImpl_Factory(Provider<Context> contextProvider,
      Provider<D> apiDataStoreAndCacheDataStoreAndDbDataStoreProvider) {
    this.contextProvider = contextProvider;
    this.apiDataStoreAndCacheDataStoreAndDbDataStoreProvider = apiDataStoreAndCacheDataStoreAndDbDataStoreProvider;
  }

  @Override
  public DataStoreFactoryImpl<D> get() {
    // One provider supplies all three store slots, so whether they get one instance or three
    // separate ones depends only on how that provider is scoped.
    return new DataStoreFactoryImpl<D>(contextProvider.get(), apiDataStoreAndCacheDataStoreAndDbDataStoreProvider.get(), apiDataStoreAndCacheDataStoreAndDbDataStoreProvider.get(), apiDataStoreAndCacheDataStoreAndDbDataStoreProvider.get());
  }

  public static <D extends IDataStore> Factory<DataStoreFactoryImpl<D>> create(Provider<Context> contextProvider, Provider<D> apiDataStoreAndCacheDataStoreAndDbDataStoreProvider) {
    return new DataStoreFactoryImpl_Factory<D>(contextProvider, apiDataStoreAndCacheDataStoreAndDbDataStoreProvider);
  }
}
