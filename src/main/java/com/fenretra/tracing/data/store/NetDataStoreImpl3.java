/*
 * Keeps an injected network service, cache and database together in final fields, each assigned
 * once by the constructor and never replaced afterwards. The three type parameters fix their kinds
 * in the subclass.
 */
package com.fenretra.tracing.data.store;

import com.fenretra.tracing.data.cache.ICache;
import com.fenretra.tracing.data.db.IDb;
import com.fenretra.tracing.data.net.INet;

import javax.inject.Inject;

/**
 * A data store answered by a network service, with the area's cache and database beside it.
 */
public class NetDataStoreImpl3<R extends INet, C extends ICache, D extends IDb> {

    private final R service;

    private final C cache;

    private final D db;

    @Inject
    public NetDataStoreImpl3(R service, C cache, D db) {
        this.service = service;
        this.cache = cache;
        this.db = db;
    }
}
