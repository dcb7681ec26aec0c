/*
 * Holds one injected network service of the bounded type R, set once, for subclasses to read
 * through getService.
 */
package com.fenretra.tracing.data.store;

import com.fenretra.tracing.data.net.INet;

import javax.inject.Inject;

/**
 * A data store answered by a network service.
 */
public class NetDataStoreImpl<R extends INet> {

    private final R service;

    @Inject
    public NetDataStoreImpl(R service) {
        this.service = service;
    }

    protected R getService() {
        return service;
    }
}
