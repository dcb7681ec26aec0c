/*
 * Performs method injection on GeneralRepositoryImpl: injectMembers rejects a null instance with a
 * NullPointerException, then fetches a ThreadExecutor and hands it to the instance's
 * provideThreadExecutor method.
 */
package com.fenretra.tracing.data.respository;

import com.fenretra.tracing.domain.executor.ThreadExecutor;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GeneralRepositoryImpl_MembersInjector
    implements MembersInjector<GeneralRepositoryImpl> {
  private final Provider<ThreadExecutor> threadExecutorProvider;

  public GeneralRepositoryImpl_MembersInjector(Provider<ThreadExecutor> threadExecutorProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
  }

  public static MembersInjector<GeneralRepositoryImpl> create(
      Provider<ThreadExecutor> threadExecutorProvider) {
    return new GeneralRepositoryImpl_MembersInjector(threadExecutorProvider);
  }

  @Override
  public void injectMembers(GeneralRepositoryImpl instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The provider is queried on each call, so each injected instance receives whatever executor
    // the provider returns at that moment.
    instance.provideThreadExecutor(threadExecutorProvider.get());
  }
}
