/*
 * Produces LiveLeftUseCaseImpl instances via Dagger's Factory contract. It keeps providers for the
 * repository, thread executor and post-execution thread, plus a members injector, all set once in
 * the constructor. get() gathers the three dependencies in constructor order, creates the use
 * case, and finishes by running member injection on it. create() offers a static route to a new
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

public final class LiveLeftUseCaseImpl_Factory implements Factory<LiveLeftUseCaseImpl> {
  /**
   * Runs after the constructor inside get(), completing injection on the use case before it is
   * returned.
   */
  private final MembersInjector<LiveLeftUseCaseImpl> liveLeftUseCaseImplMembersInjector;
  private final Provider<ILiveRepository> repositoryProvider;
  private final Provider<ThreadExecutor> threadSchedulerProvider;
  private final Provider<PostExecutionThread> postSchedulerProvider;

  public LiveLeftUseCaseImpl_Factory(
      MembersInjector<LiveLeftUseCaseImpl> liveLeftUseCaseImplMembersInjector,
      Provider<ILiveRepository> repositoryProvider,
      Provider<ThreadExecutor> threadSchedulerProvider,
      Provider<PostExecutionThread> postSchedulerProvider) {
    this.liveLeftUseCaseImplMembersInjector = liveLeftUseCaseImplMembersInjector;
    this.repositoryProvider = repositoryProvider;
    this.threadSchedulerProvider = threadSchedulerProvider;
    this.postSchedulerProvider = postSchedulerProvider;
  }

  @Override
  public LiveLeftUseCaseImpl get() {
    // Builds a fresh use case on every call and re-queries all three providers; any reuse of
    // dependencies between calls depends on how each provider is scoped.
    return MembersInjectors.injectMembers(
        liveLeftUseCaseImplMembersInjector,
        new LiveLeftUseCaseImpl(
            repositoryProvider.get(), threadSchedulerProvider.get(), postSchedulerProvider.get()));
  }

  /**
   * Each call produces an independent factory holding the given providers.
   */
  public static Factory<LiveLeftUseCaseImpl> create(
      MembersInjector<LiveLeftUseCaseImpl> liveLeftUseCaseImplMembersInjector,
      Provider<ILiveRepository> repositoryProvider,
      Provider<ThreadExecutor> threadSchedulerProvider,
      Provider<PostExecutionThread> postSchedulerProvider) {
    return new LiveLeftUseCaseImpl_Factory(
        liveLeftUseCaseImplMembersInjector,
        repositoryProvider,
        threadSchedulerProvider,
        postSchedulerProvider);
  }
}
