/*
 * A Dagger Factory that creates a PraiseUseCaseImpl on each get(). It takes one repository, one
 * ThreadExecutor and one PostExecutionThread from its providers, constructs the use case, then
 * runs the members injector on it and returns that object. create() is a static way to build the
 * factory from the same four dependencies.
 */
package com.fenretra.tracing.domain.interactor.general;

import com.fenretra.tracing.domain.executor.PostExecutionThread;
import com.fenretra.tracing.domain.executor.ThreadExecutor;
import com.fenretra.tracing.domain.respository.IGeneralRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class PraiseUseCaseImpl_Factory implements Factory<PraiseUseCaseImpl> {
  /**
   * Runs after the constructor inside get(), so members are injected into an already built use
   * case.
   */
  private final MembersInjector<PraiseUseCaseImpl> praiseUseCaseImplMembersInjector;

  /**
   * Queried on each get() rather than once, leaving sharing of the repository to the provider's
   * scope.
   */
  private final Provider<IGeneralRepository> repositoryProvider;

  private final Provider<ThreadExecutor> threadSchedulerProvider;

  private final Provider<PostExecutionThread> postSchedulerProvider;

  public PraiseUseCaseImpl_Factory(
      MembersInjector<PraiseUseCaseImpl> praiseUseCaseImplMembersInjector,
      Provider<IGeneralRepository> repositoryProvider,
      Provider<ThreadExecutor> threadSchedulerProvider,
      Provider<PostExecutionThread> postSchedulerProvider) {
    this.praiseUseCaseImplMembersInjector = praiseUseCaseImplMembersInjector;
    this.repositoryProvider = repositoryProvider;
    this.threadSchedulerProvider = threadSchedulerProvider;
    this.postSchedulerProvider = postSchedulerProvider;
  }

  /**
   * The provider calls happen left to right as Java evaluates arguments. A failure in an earlier
   * provider stops the later ones from being asked.
   */
  @Override
  public PraiseUseCaseImpl get() {
    return MembersInjectors.injectMembers(
        praiseUseCaseImplMembersInjector,
        new PraiseUseCaseImpl(
            repositoryProvider.get(), threadSchedulerProvider.get(), postSchedulerProvider.get()));
  }

  public static Factory<PraiseUseCaseImpl> create(
      MembersInjector<PraiseUseCaseImpl> praiseUseCaseImplMembersInjector,
      Provider<IGeneralRepository> repositoryProvider,
      Provider<ThreadExecutor> threadSchedulerProvider,
      Provider<PostExecutionThread> postSchedulerProvider) {
    return new PraiseUseCaseImpl_Factory(
        praiseUseCaseImplMembersInjector,
        repositoryProvider,
        threadSchedulerProvider,
        postSchedulerProvider);
  }
}
