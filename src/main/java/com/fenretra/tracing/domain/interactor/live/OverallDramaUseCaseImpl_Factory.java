/*
 * Builds OverallDramaUseCaseImpl objects for the dependency injector. On each get() it draws a
 * repository, a thread executor and a post-execution thread from its providers and calls the use
 * case constructor with them in that order. It then lets the members injector finish the object
 * and returns it. The factory stores no instance, so every get() yields a new use case and repeats
 * all three provider lookups.
 */
package com.fenretra.tracing.domain.interactor.live;

import com.fenretra.tracing.domain.executor.PostExecutionThread;
import com.fenretra.tracing.domain.executor.ThreadExecutor;
import com.fenretra.tracing.domain.respository.ILiveRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class OverallDramaUseCaseImpl_Factory implements Factory<OverallDramaUseCaseImpl> {
  /**
   * Completes each new use case after construction and before get() returns it.
   */
  private final MembersInjector<OverallDramaUseCaseImpl> overallDramaUseCaseImplMembersInjector;
  private final Provider<ILiveRepository> repositoryProvider;
  private final Provider<ThreadExecutor> threadSchedulerProvider;
  private final Provider<PostExecutionThread> postSchedulerProvider;

  public OverallDramaUseCaseImpl_Factory(
      MembersInjector<OverallDramaUseCaseImpl> overallDramaUseCaseImplMembersInjector,
      Provider<ILiveRepository> repositoryProvider,
      Provider<ThreadExecutor> threadSchedulerProvider,
      Provider<PostExecutionThread> postSchedulerProvider) {
    this.overallDramaUseCaseImplMembersInjector = overallDramaUseCaseImplMembersInjector;
    this.repositoryProvider = repositoryProvider;
    this.threadSchedulerProvider = threadSchedulerProvider;
    this.postSchedulerProvider = postSchedulerProvider;
  }

  /**
   * The providers are read in argument order, repository first, on every call; the constructed
   * object is passed through injectMembers and returned.
   */
  @Override
  public OverallDramaUseCaseImpl get() {
    return MembersInjectors.injectMembers(
        overallDramaUseCaseImplMembersInjector,
        new OverallDramaUseCaseImpl(
            repositoryProvider.get(), threadSchedulerProvider.get(), postSchedulerProvider.get()));
  }

  /**
   * Static entry point mirroring the constructor; it captures the providers without resolving
   * them.
   */
  public static Factory<OverallDramaUseCaseImpl> create(
      MembersInjector<OverallDramaUseCaseImpl> overallDramaUseCaseImplMembersInjector,
      Provider<ILiveRepository> repositoryProvider,
      Provider<ThreadExecutor> threadSchedulerProvider,
      Provider<PostExecutionThread> postSchedulerProvider) {
    return new OverallDramaUseCaseImpl_Factory(
        overallDramaUseCaseImplMembersInjector,
        repositoryProvider,
        threadSchedulerProvider,
        postSchedulerProvider);
  }
}
