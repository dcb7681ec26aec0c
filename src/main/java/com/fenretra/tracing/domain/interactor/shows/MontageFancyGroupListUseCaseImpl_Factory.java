/*
 * Supplies MontageFancyGroupListUseCaseImpl objects for Dagger. get() gathers a repository, a
 * thread executor and a post-execution thread from its providers, hands them to the use case
 * constructor, and then runs the stored members injector on the result. The factory holds only the
 * providers and the injector, never a built instance, so repeated get() calls return distinct use
 * cases. create builds a factory from the four collaborators.
 */
package com.fenretra.tracing.domain.interactor.shows;

import com.fenretra.tracing.domain.executor.PostExecutionThread;
import com.fenretra.tracing.domain.executor.ThreadExecutor;
import com.fenretra.tracing.domain.respository.IShowsRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class MontageFancyGroupListUseCaseImpl_Factory implements Factory<MontageFancyGroupListUseCaseImpl> {
  /**
   * Runs after construction to set any injectable fields. The constructor's own three arguments
   * come from the providers instead.
   */
  private final MembersInjector<MontageFancyGroupListUseCaseImpl> montageFancyGroupListUseCaseImplMembersInjector;

  private final Provider<IShowsRepository> repositoryProvider;

  private final Provider<ThreadExecutor> threadSchedulerProvider;

  private final Provider<PostExecutionThread> postSchedulerProvider;

  public MontageFancyGroupListUseCaseImpl_Factory(
      MembersInjector<MontageFancyGroupListUseCaseImpl> montageFancyGroupListUseCaseImplMembersInjector,
      Provider<IShowsRepository> repositoryProvider,
      Provider<ThreadExecutor> threadSchedulerProvider,
      Provider<PostExecutionThread> postSchedulerProvider) {
    this.montageFancyGroupListUseCaseImplMembersInjector = montageFancyGroupListUseCaseImplMembersInjector;
    this.repositoryProvider = repositoryProvider;
    this.threadSchedulerProvider = threadSchedulerProvider;
    this.postSchedulerProvider = postSchedulerProvider;
  }

  @Override
  public MontageFancyGroupListUseCaseImpl get() {
    return MembersInjectors.injectMembers(
        montageFancyGroupListUseCaseImplMembersInjector,
        new MontageFancyGroupListUseCaseImpl(
            repositoryProvider.get(), threadSchedulerProvider.get(), postSchedulerProvider.get()));
  }

  public static Factory<MontageFancyGroupListUseCaseImpl> create(
      MembersInjector<MontageFancyGroupListUseCaseImpl> montageFancyGroupListUseCaseImplMembersInjector,
      Provider<IShowsRepository> repositoryProvider,
      Provider<ThreadExecutor> threadSchedulerProvider,
      Provider<PostExecutionThread> postSchedulerProvider) {
    return new MontageFancyGroupListUseCaseImpl_Factory(
        montageFancyGroupListUseCaseImplMembersInjector,
        repositoryProvider,
        threadSchedulerProvider,
        postSchedulerProvider);
  }
}
