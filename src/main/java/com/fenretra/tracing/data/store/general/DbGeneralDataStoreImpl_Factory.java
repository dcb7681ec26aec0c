/*
 * Builds DbGeneralDataStoreImpl instances for the injector. get takes an IGeneralDb from the
 * provider, constructs the store with it, then applies the members injector to that object and
 * returns it. create only bundles the members injector and the database provider into a new
 * factory.
 */
package com.fenretra.tracing.data.store.general;

import com.fenretra.tracing.data.db.general.IGeneralDb;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class DbGeneralDataStoreImpl_Factory implements Factory<DbGeneralDataStoreImpl> {
  private final MembersInjector<DbGeneralDataStoreImpl> dbGeneralDataStoreImplMembersInjector;

  private final Provider<IGeneralDb> dbProvider;

  public DbGeneralDataStoreImpl_Factory(
      MembersInjector<DbGeneralDataStoreImpl> dbGeneralDataStoreImplMembersInjector,
      Provider<IGeneralDb> dbProvider) {
    this.dbGeneralDataStoreImplMembersInjector = dbGeneralDataStoreImplMembersInjector;
    this.dbProvider = dbProvider;
  }

  @Override
  public DbGeneralDataStoreImpl get() {
    // The constructor runs before member injection, because injection works on a finished
    // instance. Every call to get asks the provider again and makes a new store.
    return MembersInjectors.injectMembers(
        dbGeneralDataStoreImplMembersInjector, new DbGeneralDataStoreImpl(dbProvider.get()));
  }

  public static Factory<DbGeneralDataStoreImpl> create(
      MembersInjector<DbGeneralDataStoreImpl> dbGeneralDataStoreImplMembersInjector,
      Provider<IGeneralDb> dbProvider) {
    return new DbGeneralDataStoreImpl_Factory(dbGeneralDataStoreImplMembersInjector, dbProvider);
  }
}
