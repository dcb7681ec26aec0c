/*
 * Completes an already constructed LiveRepositoryImpl by handing it a ThreadExecutor through its
 * provideThreadExecutor method. The executor is fetched from the stored provider on each
 * injectMembers call, so every repository passed in asks the provider afresh. A null instance is
 * rejected before the provider is touched, and create() simply wraps the constructor.
 */
package com.fenretra.tracing.data.respository;

import com.fenretra.tracing.domain.executor.ThreadExecutor;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LiveRepositoryImpl_MembersInjector implements MembersInjector<LiveRepositoryImpl> {
  private final Provider<ThreadExecutor> threadExecutorProvider;

  public LiveRepositoryImpl_MembersInjector(Provider<ThreadExecutor> threadExecutorProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
  }

  @Override
  public void injectMembers(LiveRepositoryImpl instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.provideThreadExecutor(threadExecutorProvider.get());
  }

  public static MembersInjector<LiveRepositoryImpl> create(
      Provider<ThreadExecutor> threadExecutorProvider) {
    return new LiveRepositoryImpl_MembersInjector(threadExecutorProvider);
  }
}
