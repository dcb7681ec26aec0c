/*
 * Supplies IGeneralDb by passing the provider's GeneralDbImpl to the module's provideGeneralDb and
 * returning its result. The module decides what is returned for the interface, and each get call
 * asks the provider and the module again.
 */
package com.fenretra.tracing.presentation.dagger.modules;

import com.fenretra.tracing.data.db.general.GeneralDbImpl;
import com.fenretra.tracing.data.db.general.IGeneralDb;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideGeneralDbFactory implements Factory<IGeneralDb> {
    private final ApplicationModule module;
    private final Provider<GeneralDbImpl> dbProvider;

    public ApplicationModule_ProvideGeneralDbFactory(ApplicationModule module, Provider<GeneralDbImpl> dbProvider) {
        this.module = module;
        this.dbProvider = dbProvider;
    }

    @Override
    public IGeneralDb get() {
        // Preconditions.checkNotNull throws with this message if the module returns null, so a
        // consumer never receives null here.
        return Preconditions.checkNotNull(module.provideGeneralDb(dbProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<IGeneralDb> create(ApplicationModule module, Provider<GeneralDbImpl> dbProvider) {
        return new ApplicationModule_ProvideGeneralDbFactory(module, dbProvider);
    }
}
