/*
 * Supplies a ThreadExecutor to a RepositoryImpl<D, F> by calling provideThreadExecutor on it, for
 * whichever store and factory types the caller binds. A null instance is rejected with a
 * NullPointerException before the provider is touched, so no executor is requested for it. The
 * executor comes from the provider anew on each call, and create() only wraps the constructor with
 * the type parameters inferred.
 */
package com.fenretra.tracing.data.respository;

import com.fenretra.tracing.data.store.DataStoreFactoryImpl;
import com.fenretra.tracing.data.store.IDataStore;
import com.fenretra.tracing.domain.executor.ThreadExecutor;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RepositoryImpl_MembersInjector<D extends IDataStore, F extends DataStoreFactoryImpl<D>>
    implements MembersInjector<RepositoryImpl<D, F>> {
  private final Provider<ThreadExecutor> threadExecutorProvider;

  public RepositoryImpl_MembersInjector(Provider<ThreadExecutor> threadExecutorProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
  }

  @Override
  public void injectMembers(RepositoryImpl<D, F> instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.provideThreadExecutor(threadExecutorProvider.get());
  }

  public static <D extends IDataStore, F extends DataStoreFactoryImpl<D>> MembersInjector<RepositoryImpl<D, F>> create(
      Provider<ThreadExecutor> threadExecutorProvider) {
    return new RepositoryImpl_MembersInjector<D, F>(threadExecutorProvider);
  }
}
