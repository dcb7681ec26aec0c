/*
 * Holds one injected database object of the bounded type D, set once, for subclasses to read
 * through getDb.
 */
package com.fenretra.tracing.data.store;

import com.fenretra.tracing.data.db.IDb;

import javax.inject.Inject;

/**
 * A data store answered from the area's database.
 */
public class DbDataStoreImpl<D extends IDb> {

    private final D db;

    @Inject
    public DbDataStoreImpl(D db) {
        this.db = db;
    }

    protected D getDb() {
        return db;
    }
}
