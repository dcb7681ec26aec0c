/*
 * Produces UserBindInfoUseCaseImpl objects for Dagger. Each get() pulls a repository,
 * ThreadExecutor and PostExecutionThread from the three providers, calls the package-private
 * constructor, then applies member injection to the new object. create() wraps the four
 * dependencies in a new factory. No instance is cached, so every get() returns a new use case;
 * whether its dependencies are shared depends on the providers.
 */
package com.fenretra.tracing.domain.interactor.user;

import com.fenretra.tracing.domain.executor.PostExecutionThread;
import com.fenretra.tracing.domain.executor.ThreadExecutor;
import com.fenretra.tracing.domain.respository.IUserRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class UserBindInfoUseCaseImpl_Factory implements Factory<UserBindInfoUseCaseImpl> {
  /**
   * Runs after construction to fill in any injected members of the new use case.
   */
  private final MembersInjector<UserBindInfoUseCaseImpl> userBindInfoUseCaseImplMembersInjector;

  private final Provider<IUserRepository> repositoryProvider;

  private final Provider<ThreadExecutor> threadSchedulerProvider;

  private final Provider<PostExecutionThread> postSchedulerProvider;

  public UserBindInfoUseCaseImpl_Factory(
      MembersInjector<UserBindInfoUseCaseImpl> userBindInfoUseCaseImplMembersInjector,
      Provider<IUserRepository> repositoryProvider,
      Provider<ThreadExecutor> threadSchedulerProvider,
      Provider<PostExecutionThread> postSchedulerProvider) {
    this.userBindInfoUseCaseImplMembersInjector = userBindInfoUseCaseImplMembersInjector;
    this.repositoryProvider = repositoryProvider;
    this.threadSchedulerProvider = threadSchedulerProvider;
    this.postSchedulerProvider = postSchedulerProvider;
  }

  @Override
  public UserBindInfoUseCaseImpl get() {
    // Constructor arguments come first and member injection second, so members are set on a fully
    // constructed object. injectMembers hands back the same instance it was given.
    return MembersInjectors.injectMembers(
        userBindInfoUseCaseImplMembersInjector,
        new UserBindInfoUseCaseImpl(
            repositoryProvider.get(),
            threadSchedulerProvider.get(),
            postSchedulerProvider.get()));
  }

  /**
   * Static entry point; it only stores the arguments and does not call any provider yet.
   */
  public static Factory<UserBindInfoUseCaseImpl> create(
      MembersInjector<UserBindInfoUseCaseImpl> userBindInfoUseCaseImplMembersInjector,
      Provider<IUserRepository> repositoryProvider,
      Provider<ThreadExecutor> threadSchedulerProvider,
      Provider<PostExecutionThread> postSchedulerProvider) {
    return new UserBindInfoUseCaseImpl_Factory(
        userBindInfoUseCaseImplMembersInjector,
        repositoryProvider,
        threadSchedulerProvider,
        postSchedulerProvider);
  }
}
