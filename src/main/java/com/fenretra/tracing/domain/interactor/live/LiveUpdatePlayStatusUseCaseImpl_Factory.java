/*
 * Makes LiveUpdatePlayStatusUseCaseImpl instances for the dependency injector. A get() call takes
 * one value each from the repository, thread executor and post-execution thread providers and
 * builds the use case with them in that order. It then lets the members injector complete the new
 * object before returning it. Because only providers are stored, every get() produces a new use
 * case from fresh provider lookups, and the providers' own scoping decides sharing.
 */
package com.fenretra.tracing.domain.interactor.live;

import com.fenretra.tracing.domain.executor.PostExecutionThread;
import com.fenretra.tracing.domain.executor.ThreadExecutor;
import com.fenretra.tracing.domain.respository.ILiveRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class LiveUpdatePlayStatusUseCaseImpl_Factory
    implements Factory<LiveUpdatePlayStatusUseCaseImpl> {
  /**
   * Filled in by the caller of the constructor or create; applied to each use case only after it
   * has been constructed.
   */
  private final MembersInjector<LiveUpdatePlayStatusUseCaseImpl>
      liveUpdatePlayStatusUseCaseImplMembersInjector;
  private final Provider<ILiveRepository> repositoryProvider;
  private final Provider<ThreadExecutor> threadSchedulerProvider;
  private final Provider<PostExecutionThread> postSchedulerProvider;

  public LiveUpdatePlayStatusUseCaseImpl_Factory(
      MembersInjector<LiveUpdatePlayStatusUseCaseImpl>
          liveUpdatePlayStatusUseCaseImplMembersInjector,
      Provider<ILiveRepository> repositoryProvider,
      Provider<ThreadExecutor> threadSchedulerProvider,
      Provider<PostExecutionThread> postSchedulerProvider) {
    this.liveUpdatePlayStatusUseCaseImplMembersInjector =
        liveUpdatePlayStatusUseCaseImplMembersInjector;
    this.repositoryProvider = repositoryProvider;
    this.threadSchedulerProvider = threadSchedulerProvider;
    this.postSchedulerProvider = postSchedulerProvider;
  }

  /**
   * Construction must precede member injection, since injectMembers works on an existing instance
   * and returns that same instance.
   */
  @Override
  public LiveUpdatePlayStatusUseCaseImpl get() {
    return MembersInjectors.injectMembers(
        liveUpdatePlayStatusUseCaseImplMembersInjector,
        new LiveUpdatePlayStatusUseCaseImpl(
            repositoryProvider.get(),
            threadSchedulerProvider.get(),
            postSchedulerProvider.get()));
  }

  /**
   * Static alternative to the constructor that accepts the same four arguments and simply stores
   * them; no dependency is resolved until get().
   */
  public static Factory<LiveUpdatePlayStatusUseCaseImpl> create(
      MembersInjector<LiveUpdatePlayStatusUseCaseImpl>
          liveUpdatePlayStatusUseCaseImplMembersInjector,
      Provider<ILiveRepository> repositoryProvider,
      Provider<ThreadExecutor> threadSchedulerProvider,
      Provider<PostExecutionThread> postSchedulerProvider) {
    return new LiveUpdatePlayStatusUseCaseImpl_Factory(
        liveUpdatePlayStatusUseCaseImplMembersInjector,
        repositoryProvider,
        threadSchedulerProvider,
        postSchedulerProvider);
  }
}
