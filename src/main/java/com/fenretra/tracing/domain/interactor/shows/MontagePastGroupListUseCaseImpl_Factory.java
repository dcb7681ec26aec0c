/*
 * Supplies MontagePastGroupListUseCaseImpl instances for Dagger. The constructor stores a members
 * injector and providers for the repository, the thread executor and the post-execution thread.
 * get() queries each provider, builds a new use case from the results, and passes it through the
 * injector before returning it. Since no instance is retained, each get() call creates a distinct
 * use case. The static create method returns a new factory over the given collaborators.
 */
package com.fenretra.tracing.domain.interactor.shows;

import com.fenretra.tracing.domain.executor.PostExecutionThread;
import com.fenretra.tracing.domain.executor.ThreadExecutor;
import com.fenretra.tracing.domain.respository.IShowsRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class MontagePastGroupListUseCaseImpl_Factory implements Factory<MontagePastGroupListUseCaseImpl> {
  /**
   * Applied to each new use case after its constructor runs, for fields the constructor does not
   * set.
   */
  private final MembersInjector<MontagePastGroupListUseCaseImpl> montagePastGroupListUseCaseImplMembersInjector;

  private final Provider<IShowsRepository> repositoryProvider;

  private final Provider<ThreadExecutor> threadSchedulerProvider;

  private final Provider<PostExecutionThread> postSchedulerProvider;

  public MontagePastGroupListUseCaseImpl_Factory(
      MembersInjector<MontagePastGroupListUseCaseImpl> montagePastGroupListUseCaseImplMembersInjector,
      Provider<IShowsRepository> repositoryProvider,
      Provider<ThreadExecutor> threadSchedulerProvider,
      Provider<PostExecutionThread> postSchedulerProvider) {
    this.montagePastGroupListUseCaseImplMembersInjector = montagePastGroupListUseCaseImplMembersInjector;
    this.repositoryProvider = repositoryProvider;
    this.threadSchedulerProvider = threadSchedulerProvider;
    this.postSchedulerProvider = postSchedulerProvider;
  }

  @Override
  public MontagePastGroupListUseCaseImpl get() {
    return MembersInjectors.injectMembers(
        montagePastGroupListUseCaseImplMembersInjector,
        new MontagePastGroupListUseCaseImpl(
            repositoryProvider.get(), threadSchedulerProvider.get(), postSchedulerProvider.get()));
  }

  public static Factory<MontagePastGroupListUseCaseImpl> create(
      MembersInjector<MontagePastGroupListUseCaseImpl> montagePastGroupListUseCaseImplMembersInjector,
      Provider<IShowsRepository> repositoryProvider,
      Provider<ThreadExecutor> threadSchedulerProvider,
      Provider<PostExecutionThread> postSchedulerProvider) {
    return new MontagePastGroupListUseCaseImpl_Factory(
        montagePastGroupListUseCaseImplMembersInjector,
        repositoryProvider,
        threadSchedulerProvider,
        postSchedulerProvider);
  }
}
