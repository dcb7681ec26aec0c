/*
 * Both store getters ask the factory on every call and keep nothing themselves. The factory is
 * fixed at construction, while threadExecutor stays null until the injector calls
 * provideThreadExecutor.
 */
package com.fenretra.tracing.data.respository;

import com.fenretra.tracing.data.store.DataStoreFactoryImpl;
import com.fenretra.tracing.data.store.IDataStore;
import com.fenretra.tracing.domain.executor.ThreadExecutor;

import javax.inject.Inject;

/**
 * Base of the area repositories: the data stores come from the area's factory, and the thread
 * executor is injected after construction.
 */
public class RepositoryImpl<D extends IDataStore, F extends DataStoreFactoryImpl<D>> {

    private final F dataStoreFactory;

    private ThreadExecutor threadExecutor;

    @Inject
    RepositoryImpl(F dataStoreFactory) {
        this.dataStoreFactory = dataStoreFactory;
    }

    @Inject
    void provideThreadExecutor(ThreadExecutor threadExecutor) {
        this.threadExecutor = threadExecutor;
    }

    protected D getNetDataStore() {
        return dataStoreFactory.getNetDataStore();
    }

    /**
     * Null for an area built without a cache store, so callers must check before using it.
     */
    protected D getCacheDataStore() {
        return dataStoreFactory.getCacheDataStore();
    }
}
