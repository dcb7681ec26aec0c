/*
 * Builds a DbDaoManager for injection, taking a Context from the provider and constructing a new
 * manager on each get call; create is a static form of the constructor.
 */
package com.fenretra.tracing.data.db;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DbDaoManager_Factory implements Factory<DbDaoManager> {
    private final Provider<Context> contextProvider;

    public DbDaoManager_Factory(Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public DbDaoManager get() {
        return new DbDaoManager(contextProvider.get());
    }

    public static Factory<DbDaoManager> create(Provider<Context> contextProvider) {
        return new DbDaoManager_Factory(contextProvider);
    }
}
