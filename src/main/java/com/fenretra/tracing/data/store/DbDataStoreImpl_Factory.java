/*
 * Builds DbDataStoreImpl instances for dependency injection: each get call asks the database
 * provider for an IDb implementation and passes it to a new store, and create wraps a provider in
 * this factory.
 */
package com.fenretra.tracing.data.store;

import com.fenretra.tracing.data.db.IDb;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DbDataStoreImpl_Factory<T extends IDb> implements Factory<DbDataStoreImpl<T>> {
  private final Provider<T> dbProvider;

  public DbDataStoreImpl_Factory(Provider<T> dbProvider) {
    this.dbProvider = dbProvider;
  }

  @Override
  public DbDataStoreImpl<T> get() {
    return new DbDataStoreImpl<T>(dbProvider.get());
  }

  public static <T extends IDb> Factory<DbDataStoreImpl<T>> create(Provider<T> dbProvider) {
    return new DbDataStoreImpl_Factory<T>(dbProvider);
  }
}
