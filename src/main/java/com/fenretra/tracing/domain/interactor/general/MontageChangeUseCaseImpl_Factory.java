/*
 * A Dagger Factory that creates a MontageChangeUseCaseImpl on each get(). It draws a repository, a
 * ThreadExecutor and a PostExecutionThread from its providers and passes them to the public
 * constructor. It then hands the new object to the members injector and returns the result.
 * create() only wraps the four dependencies in a new factory instance.
 */
package com.fenretra.tracing.domain.interactor.general;

import com.fenretra.tracing.domain.executor.PostExecutionThread;
import com.fenretra.tracing.domain.executor.ThreadExecutor;
import com.fenretra.tracing.domain.respository.IGeneralRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class MontageChangeUseCaseImpl_Factory implements Factory<MontageChangeUseCaseImpl> {
  /**
   * Used after construction in get(), so member injection can rely on the repository and executors
   * already being set.
   */
  private final MembersInjector<MontageChangeUseCaseImpl> montageChangeUseCaseImplMembersInjector;

  /**
   * The factory never caches a repository. Each get() asks this provider, whose scope decides
   * whether instances share one.
   */
  private final Provider<IGeneralRepository> repositoryProvider;

  private final Provider<ThreadExecutor> threadSchedulerProvider;

  private final Provider<PostExecutionThread> postSchedulerProvider;

  public MontageChangeUseCaseImpl_Factory(
      MembersInjector<MontageChangeUseCaseImpl> montageChangeUseCaseImplMembersInjector,
      Provider<IGeneralRepository> repositoryProvider,
      Provider<ThreadExecutor> threadSchedulerProvider,
      Provider<PostExecutionThread> postSchedulerProvider) {
    this.montageChangeUseCaseImplMembersInjector = montageChangeUseCaseImplMembersInjector;
    this.repositoryProvider = repositoryProvider;
    this.threadSchedulerProvider = threadSchedulerProvider;
    this.postSchedulerProvider = postSchedulerProvider;
  }

  /**
   * Providers are called left to right (repository, thread executor, post-execution thread), once
   * per use case built.
   */
  @Override
  public MontageChangeUseCaseImpl get() {
    return MembersInjectors.injectMembers(
        montageChangeUseCaseImplMembersInjector,
        new MontageChangeUseCaseImpl(
            repositoryProvider.get(), threadSchedulerProvider.get(), postSchedulerProvider.get()));
  }

  public static Factory<MontageChangeUseCaseImpl> create(
      MembersInjector<MontageChangeUseCaseImpl> montageChangeUseCaseImplMembersInjector,
      Provider<IGeneralRepository> repositoryProvider,
      Provider<ThreadExecutor> threadSchedulerProvider,
      Provider<PostExecutionThread> postSchedulerProvider) {
    return new MontageChangeUseCaseImpl_Factory(
        montageChangeUseCaseImplMembersInjector,
        repositoryProvider,
        threadSchedulerProvider,
        postSchedulerProvider);
  }
}
