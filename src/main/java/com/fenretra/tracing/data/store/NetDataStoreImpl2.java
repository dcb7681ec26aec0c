/*
 * Keeps an injected network service and cache side by side in final fields, both set once by the
 * constructor. Subclasses reach each one only through its protected getter, so every call on one
 * store uses the same pair.
 */
package com.fenretra.tracing.data.store;

import com.fenretra.tracing.data.cache.ICache;
import com.fenretra.tracing.data.net.INet;

import javax.inject.Inject;

/**
 * A data store answered by a network service that also fills or reads the area's cache.
 */
public class NetDataStoreImpl2<R extends INet, C extends ICache> {

    private final R service;

    private final C cache;

    @Inject
    public NetDataStoreImpl2(R service, C cache) {
        this.service = service;
        this.cache = cache;
    }

    protected R getService() {
        return service;
    }

    protected C getCache() {
        return cache;
    }
}
