/*
 * Holds one injected cache of the bounded type C in a final field, set once, which subclasses read
 * through the protected getCache.
 */
package com.fenretra.tracing.data.store;

import com.fenretra.tracing.data.cache.ICache;

import javax.inject.Inject;

/**
 * A data store answered from the area's cache.
 */
public class CacheDataStoreImpl<C extends ICache> {

    private final C cache;

    @Inject
    public CacheDataStoreImpl(C cache) {
        this.cache = cache;
    }

    protected C getCache() {
        return cache;
    }
}
