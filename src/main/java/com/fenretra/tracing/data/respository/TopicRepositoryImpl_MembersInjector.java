/*
 * Performs post-construction injection for TopicRepositoryImpl: injectMembers takes a
 * ThreadExecutor from its provider and passes it to the repository's provideThreadExecutor method.
 */
package com.fenretra.tracing.data.respository;

import com.fenretra.tracing.domain.executor.ThreadExecutor;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TopicRepositoryImpl_MembersInjector implements MembersInjector<TopicRepositoryImpl> {
  private final Provider<ThreadExecutor> threadExecutorProvider;

  public TopicRepositoryImpl_MembersInjector(Provider<ThreadExecutor> threadExecutorProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
  }

  public static MembersInjector<TopicRepositoryImpl> create(Provider<ThreadExecutor> threadExecutorProvider) {
    return new TopicRepositoryImpl_MembersInjector(threadExecutorProvider);
  }

  @Override
  public void injectMembers(TopicRepositoryImpl instance) {
    // Fails fast on a null target, before the provider is asked for an executor.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.provideThreadExecutor(threadExecutorProvider.get());
  }
}
