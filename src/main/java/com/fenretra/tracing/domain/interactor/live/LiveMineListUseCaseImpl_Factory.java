/*
 * Supplies LiveMineListUseCaseImpl objects through Dagger's Factory interface. The constructor
 * captures a members injector and three providers, which every later get() reuses. On each get()
 * the repository, thread executor and post-execution thread are drawn from their providers and
 * given to the use case constructor in that order. The new object then goes through member
 * injection before it is returned. create() is a static shortcut to the constructor.
 */
package com.fenretra.tracing.domain.interactor.live;

import com.fenretra.tracing.domain.executor.PostExecutionThread;
import com.fenretra.tracing.domain.executor.ThreadExecutor;
import com.fenretra.tracing.domain.respository.ILiveRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class LiveMineListUseCaseImpl_Factory implements Factory<LiveMineListUseCaseImpl> {
  /**
   * Completes injection on each use case after it is built; get() calls it last for that reason.
   */
  private final MembersInjector<LiveMineListUseCaseImpl> liveMineListUseCaseImplMembersInjector;
  private final Provider<ILiveRepository> repositoryProvider;
  private final Provider<ThreadExecutor> threadSchedulerProvider;
  private final Provider<PostExecutionThread> postSchedulerProvider;

  public LiveMineListUseCaseImpl_Factory(
      MembersInjector<LiveMineListUseCaseImpl> liveMineListUseCaseImplMembersInjector,
      Provider<ILiveRepository> repositoryProvider,
      Provider<ThreadExecutor> threadSchedulerProvider,
      Provider<PostExecutionThread> postSchedulerProvider) {
    this.liveMineListUseCaseImplMembersInjector = liveMineListUseCaseImplMembersInjector;
    this.repositoryProvider = repositoryProvider;
    this.threadSchedulerProvider = threadSchedulerProvider;
    this.postSchedulerProvider = postSchedulerProvider;
  }

  @Override
  public LiveMineListUseCaseImpl get() {
    // A separate use case results from each call, and each provider is asked again; sharing of the
    // repository or executors between instances comes only from provider scoping.
    return MembersInjectors.injectMembers(
        liveMineListUseCaseImplMembersInjector,
        new LiveMineListUseCaseImpl(
            repositoryProvider.get(), threadSchedulerProvider.get(), postSchedulerProvider.get()));
  }

  /**
   * No factory is reused: every call returns a new one wrapping the same providers it was given.
   */
  public static Factory<LiveMineListUseCaseImpl> create(
      MembersInjector<LiveMineListUseCaseImpl> liveMineListUseCaseImplMembersInjector,
      Provider<ILiveRepository> repositoryProvider,
      Provider<ThreadExecutor> threadSchedulerProvider,
      Provider<PostExecutionThread> postSchedulerProvider) {
    return new LiveMineListUseCaseImpl_Factory(
        liveMineListUseCaseImplMembersInjector,
        repositoryProvider,
        threadSchedulerProvider,
        postSchedulerProvider);
  }
}
