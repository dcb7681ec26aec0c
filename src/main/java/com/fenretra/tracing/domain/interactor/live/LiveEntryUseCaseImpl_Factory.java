/*
 * Creates LiveEntryUseCaseImpl objects on demand for Dagger. The constructor stores three
 * dependency providers and a members injector. Each get() pulls the repository, thread executor
 * and post-execution thread, builds the use case with them, and passes it through the members
 * injector before returning it. create() wraps the constructor so the factory can be made from a
 * static call.
 */
package com.fenretra.tracing.domain.interactor.live;

import com.fenretra.tracing.domain.executor.PostExecutionThread;
import com.fenretra.tracing.domain.executor.ThreadExecutor;
import com.fenretra.tracing.domain.respository.ILiveRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class LiveEntryUseCaseImpl_Factory implements Factory<LiveEntryUseCaseImpl> {
  /**
   * Used in get() after the use case exists, so member injection always sees a constructed
   * instance.
   */
  private final MembersInjector<LiveEntryUseCaseImpl> liveEntryUseCaseImplMembersInjector;
  private final Provider<ILiveRepository> repositoryProvider;
  private final Provider<ThreadExecutor> threadSchedulerProvider;
  private final Provider<PostExecutionThread> postSchedulerProvider;

  public LiveEntryUseCaseImpl_Factory(
      MembersInjector<LiveEntryUseCaseImpl> liveEntryUseCaseImplMembersInjector,
      Provider<ILiveRepository> repositoryProvider,
      Provider<ThreadExecutor> threadSchedulerProvider,
      Provider<PostExecutionThread> postSchedulerProvider) {
    this.liveEntryUseCaseImplMembersInjector = liveEntryUseCaseImplMembersInjector;
    this.repositoryProvider = repositoryProvider;
    this.threadSchedulerProvider = threadSchedulerProvider;
    this.postSchedulerProvider = postSchedulerProvider;
  }

  @Override
  public LiveEntryUseCaseImpl get() {
    // No instance is cached: two calls give two use cases, and each provider is consulted anew, so
    // repeated calls may or may not share dependencies depending on the providers' scope.
    return MembersInjectors.injectMembers(
        liveEntryUseCaseImplMembersInjector,
        new LiveEntryUseCaseImpl(
            repositoryProvider.get(), threadSchedulerProvider.get(), postSchedulerProvider.get()));
  }

  /**
   * Returns a new factory every time; the providers passed in are stored as given.
   */
  public static Factory<LiveEntryUseCaseImpl> create(
      MembersInjector<LiveEntryUseCaseImpl> liveEntryUseCaseImplMembersInjector,
      Provider<ILiveRepository> repositoryProvider,
      Provider<ThreadExecutor> threadSchedulerProvider,
      Provider<PostExecutionThread> postSchedulerProvider) {
    return new LiveEntryUseCaseImpl_Factory(
        liveEntryUseCaseImplMembersInjector,
        repositoryProvider,
        threadSchedulerProvider,
        postSchedulerProvider);
  }
}
