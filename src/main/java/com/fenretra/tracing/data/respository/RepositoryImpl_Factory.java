/*
 * Generic Dagger factory for RepositoryImpl, parameterised by a data-store type D and a
 * store-factory type F bound to D. get() obtains one F from the provider, builds a RepositoryImpl
 * around it, then runs the members injector on the result before returning it, so injected members
 * are set only after the constructor completes. Each get() call builds a new repository, and
 * create() infers D and F from the types of its arguments.
 */
package com.fenretra.tracing.data.respository;

import com.fenretra.tracing.data.store.DataStoreFactoryImpl;
import com.fenretra.tracing.data.store.IDataStore;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class RepositoryImpl_Factory<D extends IDataStore, F extends DataStoreFactoryImpl<D>> implements Factory<RepositoryImpl<D, F>> {
  private final MembersInjector<RepositoryImpl<D, F>> repositoryImplMembersInjector;

  private final Provider<F> dataStoreFactoryProvider;

  public RepositoryImpl_Factory(
      MembersInjector<RepositoryImpl<D, F>> repositoryImplMembersInjector,
      Provider<F> dataStoreFactoryProvider) {
    this.repositoryImplMembersInjector = repositoryImplMembersInjector;
    this.dataStoreFactoryProvider = dataStoreFactoryProvider;
  }

  @Override
  public RepositoryImpl<D, F> get() {
    return MembersInjectors.injectMembers(
        repositoryImplMembersInjector,
        new RepositoryImpl<>(
            dataStoreFactoryProvider.get()));
  }

  public static <D extends IDataStore, F extends DataStoreFactoryImpl<D>> Factory<RepositoryImpl<D, F>> create(
      MembersInjector<RepositoryImpl<D, F>> repositoryImplMembersInjector,
      Provider<F> dataStoreFactoryProvider) {
    return new RepositoryImpl_Factory<D,F>(
        repositoryImplMembersInjector, dataStoreFactoryProvider);
  }
}
