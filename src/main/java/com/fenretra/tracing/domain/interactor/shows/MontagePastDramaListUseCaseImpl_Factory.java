/*
 * Builds MontagePastDramaListUseCaseImpl objects for Dagger. get() takes a repository, a thread
 * executor and a post-execution thread from three providers, creates a new use case with them,
 * then runs the members injector on it and returns that object. The factory caches nothing, so
 * every get() yields a separate instance. Any sharing of dependencies comes from how the providers
 * are scoped. create is the static way to build a factory from the four collaborators.
 */
package com.fenretra.tracing.domain.interactor.shows;

import com.fenretra.tracing.domain.executor.PostExecutionThread;
import com.fenretra.tracing.domain.executor.ThreadExecutor;
import com.fenretra.tracing.domain.respository.IShowsRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class MontagePastDramaListUseCaseImpl_Factory implements Factory<MontagePastDramaListUseCaseImpl> {
  /**
   * Sets injectable fields on each use case once construction is complete.
   */
  private final MembersInjector<MontagePastDramaListUseCaseImpl> montagePastDramaListUseCaseImplMembersInjector;

  private final Provider<IShowsRepository> repositoryProvider;

  private final Provider<ThreadExecutor> threadSchedulerProvider;

  private final Provider<PostExecutionThread> postSchedulerProvider;

  public MontagePastDramaListUseCaseImpl_Factory(
      MembersInjector<MontagePastDramaListUseCaseImpl> montagePastDramaListUseCaseImplMembersInjector,
      Provider<IShowsRepository> repositoryProvider,
      Provider<ThreadExecutor> threadSchedulerProvider,
      Provider<PostExecutionThread> postSchedulerProvider) {
    this.montagePastDramaListUseCaseImplMembersInjector = montagePastDramaListUseCaseImplMembersInjector;
    this.repositoryProvider = repositoryProvider;
    this.threadSchedulerProvider = threadSchedulerProvider;
    this.postSchedulerProvider = postSchedulerProvider;
  }

  @Override
  public MontagePastDramaListUseCaseImpl get() {
    return MembersInjectors.injectMembers(
        montagePastDramaListUseCaseImplMembersInjector,
        new MontagePastDramaListUseCaseImpl(
            repositoryProvider.get(), threadSchedulerProvider.get(), postSchedulerProvider.get()));
  }

  public static Factory<MontagePastDramaListUseCaseImpl> create(
      MembersInjector<MontagePastDramaListUseCaseImpl> montagePastDramaListUseCaseImplMembersInjector,
      Provider<IShowsRepository> repositoryProvider,
      Provider<ThreadExecutor> threadSchedulerProvider,
      Provider<PostExecutionThread> postSchedulerProvider) {
    return new MontagePastDramaListUseCaseImpl_Factory(
        montagePastDramaListUseCaseImplMembersInjector,
        repositoryProvider,
        threadSchedulerProvider,
        postSchedulerProvider);
  }
}
