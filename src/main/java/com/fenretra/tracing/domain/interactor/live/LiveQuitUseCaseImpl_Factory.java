/*
 * Supplies LiveQuitUseCaseImpl objects to the dependency injector. Each get() call pulls a
 * repository, a thread executor and a post-execution thread from the three stored providers and
 * passes them to the use case's constructor in that order. It then runs the members injector over
 * the new object and returns it. Nothing is cached, so every call yields a fresh use case, and the
 * providers are asked again each time.
 */
package com.fenretra.tracing.domain.interactor.live;

import com.fenretra.tracing.domain.executor.PostExecutionThread;
import com.fenretra.tracing.domain.executor.ThreadExecutor;
import com.fenretra.tracing.domain.respository.ILiveRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class LiveQuitUseCaseImpl_Factory implements Factory<LiveQuitUseCaseImpl> {
  private final MembersInjector<LiveQuitUseCaseImpl> liveQuitUseCaseImplMembersInjector;
  private final Provider<ILiveRepository> repositoryProvider;
  private final Provider<ThreadExecutor> threadSchedulerProvider;
  private final Provider<PostExecutionThread> postSchedulerProvider;

  public LiveQuitUseCaseImpl_Factory(
      MembersInjector<LiveQuitUseCaseImpl> liveQuitUseCaseImplMembersInjector,
      Provider<ILiveRepository> repositoryProvider,
      Provider<ThreadExecutor> threadSchedulerProvider,
      Provider<PostExecutionThread> postSchedulerProvider) {
    this.liveQuitUseCaseImplMembersInjector = liveQuitUseCaseImplMembersInjector;
    this.repositoryProvider = repositoryProvider;
    this.threadSchedulerProvider = threadSchedulerProvider;
    this.postSchedulerProvider = postSchedulerProvider;
  }

  /**
   * Construction comes first because member injection needs an existing object; injectMembers
   * hands back the same instance it was given.
   */
  @Override
  public LiveQuitUseCaseImpl get() {
    return MembersInjectors.injectMembers(
        liveQuitUseCaseImplMembersInjector,
        new LiveQuitUseCaseImpl(
            repositoryProvider.get(), threadSchedulerProvider.get(), postSchedulerProvider.get()));
  }

  /**
   * Static entry point that takes the same arguments as the constructor and only stores the
   * providers, without calling any of them yet.
   */
  public static Factory<LiveQuitUseCaseImpl> create(
      MembersInjector<LiveQuitUseCaseImpl> liveQuitUseCaseImplMembersInjector,
      Provider<ILiveRepository> repositoryProvider,
      Provider<ThreadExecutor> threadSchedulerProvider,
      Provider<PostExecutionThread> postSchedulerProvider) {
    return new LiveQuitUseCaseImpl_Factory(
        liveQuitUseCaseImplMembersInjector,
        repositoryProvider,
        threadSchedulerProvider,
        postSchedulerProvider);
  }
}
