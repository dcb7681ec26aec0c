/*
 * Supplies a UserRepositoryImpl with its ThreadExecutor after construction: injectMembers takes
 * one executor from the provider and hands it to provideThreadExecutor. create only wraps the
 * provider.
 */
package com.fenretra.tracing.data.respository;

import com.fenretra.tracing.domain.executor.ThreadExecutor;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UserRepositoryImpl_MembersInjector implements MembersInjector<UserRepositoryImpl> {
  private final Provider<ThreadExecutor> threadExecutorProvider;

  public UserRepositoryImpl_MembersInjector(Provider<ThreadExecutor> threadExecutorProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
  }

  public static MembersInjector<UserRepositoryImpl> create(
      Provider<ThreadExecutor> threadExecutorProvider) {
    return new UserRepositoryImpl_MembersInjector(threadExecutorProvider);
  }

  @Override
  public void injectMembers(UserRepositoryImpl instance) {
    // A null instance fails fast with a clear message rather than later, inside
    // provideThreadExecutor.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.provideThreadExecutor(threadExecutorProvider.get());
  }
}
