/*
 * Creates a new GeneralDbImpl on each get call, using the manager the provider returns; create is
 * a static form of the constructor.
 */
package com.fenretra.tracing.data.db.general;

import com.fenretra.tracing.data.db.DbDaoManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GeneralDbImpl_Factory implements Factory<GeneralDbImpl> {
    private final Provider<DbDaoManager> managerProvider;

    public GeneralDbImpl_Factory(Provider<DbDaoManager> managerProvider) {
        this.managerProvider = managerProvider;
    }

    @Override
    public GeneralDbImpl get() {
        return new GeneralDbImpl(managerProvider.get());
    }

    public static Factory<GeneralDbImpl> create(Provider<DbDaoManager> managerProvider) {
        return new GeneralDbImpl_Factory(managerProvider);
    }
}
