/*
 * Produces LiveSearchListUseCaseImpl instances for the dependency injector. get() resolves the
 * repository, thread executor and post-execution thread providers, passes their values to the use
 * case constructor in that order, and then lets the members injector fill the new object before
 * returning it. The factory holds only providers, so each get() builds a separate use case and
 * re-queries every provider.
 */
package com.fenretra.tracing.domain.interactor.live;

import com.fenretra.tracing.domain.executor.PostExecutionThread;
import com.fenretra.tracing.domain.executor.ThreadExecutor;
import com.fenretra.tracing.domain.respository.ILiveRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class LiveSearchListUseCaseImpl_Factory
    implements Factory<LiveSearchListUseCaseImpl> {
  /**
   * Runs on each freshly built use case; it cannot run earlier because the instance does not exist
   * until the constructor returns.
   */
  private final MembersInjector<LiveSearchListUseCaseImpl>
      liveSearchListUseCaseImplMembersInjector;
  private final Provider<ILiveRepository> repositoryProvider;
  private final Provider<ThreadExecutor> threadSchedulerProvider;
  private final Provider<PostExecutionThread> postSchedulerProvider;

  public LiveSearchListUseCaseImpl_Factory(
      MembersInjector<LiveSearchListUseCaseImpl> liveSearchListUseCaseImplMembersInjector,
      Provider<ILiveRepository> repositoryProvider,
      Provider<ThreadExecutor> threadSchedulerProvider,
      Provider<PostExecutionThread> postSchedulerProvider) {
    this.liveSearchListUseCaseImplMembersInjector = liveSearchListUseCaseImplMembersInjector;
    this.repositoryProvider = repositoryProvider;
    this.threadSchedulerProvider = threadSchedulerProvider;
    this.postSchedulerProvider = postSchedulerProvider;
  }

  /**
   * Example: two get() calls give two distinct use cases, each from its own round of three
   * provider lookups.
   */
  @Override
  public LiveSearchListUseCaseImpl get() {
    return MembersInjectors.injectMembers(
        liveSearchListUseCaseImplMembersInjector,
        new LiveSearchListUseCaseImpl(
            repositoryProvider.get(),
            threadSchedulerProvider.get(),
            postSchedulerProvider.get()));
  }

  /**
   * Static counterpart of the constructor with identical parameters; no provider is queried until
   * get() runs.
   */
  public static Factory<LiveSearchListUseCaseImpl> create(
      MembersInjector<LiveSearchListUseCaseImpl> liveSearchListUseCaseImplMembersInjector,
      Provider<ILiveRepository> repositoryProvider,
      Provider<ThreadExecutor> threadSchedulerProvider,
      Provider<PostExecutionThread> postSchedulerProvider) {
    return new LiveSearchListUseCaseImpl_Factory(
        liveSearchListUseCaseImplMembersInjector,
        repositoryProvider,
        threadSchedulerProvider,
        postSchedulerProvider);
  }
}
