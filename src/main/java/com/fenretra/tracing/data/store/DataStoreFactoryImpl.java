/*
 * Stores the network and cache stores passed in and returns those same instances on every call, so
 * every repository using one factory shares them. The getters never build, swap or check a store.
 */
package com.fenretra.tracing.data.store;

import android.content.Context;

import javax.inject.Inject;

/**
 * Hands a repository the data stores of its area: the network store and, where the area has one,
 * the cache store (null where it has none). No area reads a database store through it.
 */
public class DataStoreFactoryImpl<D extends IDataStore> {

    private final D apiDataStore;

    private final D cacheDataStore;

    @Inject
    public DataStoreFactoryImpl(Context context, D apiDataStore, D cacheDataStore, D dbDataStore) {
        this.apiDataStore = apiDataStore;
        this.cacheDataStore = cacheDataStore;
    }

    public D getNetDataStore() {
        return apiDataStore;
    }

    public D getCacheDataStore() {
        return cacheDataStore;
    }
}
