/*
 * Supplies LiveDramaEditUseCaseImpl objects to Dagger. The constructor keeps a members injector
 * and providers for the repository, the thread executor and the post-execution thread. get() pulls
 * one value from each provider in that order, constructs the use case with them, and then runs the
 * members injector before returning the object. The static create method builds an equivalent
 * factory.
 */
package com.fenretra.tracing.domain.interactor.live;

import com.fenretra.tracing.domain.executor.PostExecutionThread;
import com.fenretra.tracing.domain.executor.ThreadExecutor;
import com.fenretra.tracing.domain.respository.ILiveRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class LiveDramaEditUseCaseImpl_Factory implements Factory<LiveDramaEditUseCaseImpl> {
  /**
   * Runs after construction, so members it injects are not available inside the use case
   * constructor.
   */
  private final MembersInjector<LiveDramaEditUseCaseImpl> liveDramaEditUseCaseImplMembersInjector;

  private final Provider<ILiveRepository> repositoryProvider;

  private final Provider<ThreadExecutor> threadSchedulerProvider;

  private final Provider<PostExecutionThread> postSchedulerProvider;

  public LiveDramaEditUseCaseImpl_Factory(
      MembersInjector<LiveDramaEditUseCaseImpl> liveDramaEditUseCaseImplMembersInjector,
      Provider<ILiveRepository> repositoryProvider,
      Provider<ThreadExecutor> threadSchedulerProvider,
      Provider<PostExecutionThread> postSchedulerProvider) {  
    this.liveDramaEditUseCaseImplMembersInjector = liveDramaEditUseCaseImplMembersInjector;
    this.repositoryProvider = repositoryProvider;
    this.threadSchedulerProvider = threadSchedulerProvider;
    this.postSchedulerProvider = postSchedulerProvider;
  }

  /**
   * Creates a new use case on each call; whether repository and executors are shared is up to the
   * providers.
   */
  @Override
  public LiveDramaEditUseCaseImpl get() {    return MembersInjectors.injectMembers(
        liveDramaEditUseCaseImplMembersInjector,
        new LiveDramaEditUseCaseImpl(
            repositoryProvider.get(), threadSchedulerProvider.get(), postSchedulerProvider.get()));
  }

  /**
   * Equivalent to the constructor with the same four arguments.
   */
  public static Factory<LiveDramaEditUseCaseImpl> create(
      MembersInjector<LiveDramaEditUseCaseImpl> liveDramaEditUseCaseImplMembersInjector,
      Provider<ILiveRepository> repositoryProvider,
      Provider<ThreadExecutor> threadSchedulerProvider,
      Provider<PostExecutionThread> postSchedulerProvider) {    return new LiveDramaEditUseCaseImpl_Factory(
        liveDramaEditUseCaseImplMembersInjector,
        repositoryProvider,
        threadSchedulerProvider,
        postSchedulerProvider);
  }
}
