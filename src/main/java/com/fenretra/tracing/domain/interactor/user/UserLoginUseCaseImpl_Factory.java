/*
 * Supplies UserLoginUseCaseImpl instances to Dagger. The constructor keeps a members injector and
 * three providers. Each get() call reads the repository, worker executor and post-execution thread
 * from those providers, builds a new use case with them, and passes it through the members
 * injector before returning it. Nothing is cached, so every get() yields a separate use case
 * object.
 */
package com.fenretra.tracing.domain.interactor.user;

import com.fenretra.tracing.domain.executor.PostExecutionThread;
import com.fenretra.tracing.domain.executor.ThreadExecutor;
import com.fenretra.tracing.domain.respository.IUserRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class UserLoginUseCaseImpl_Factory implements Factory<UserLoginUseCaseImpl> {
  /**
   * Runs on each new use case after construction and covers injection targets that the constructor
   * parameters do not reach.
   */
  private final MembersInjector<UserLoginUseCaseImpl> userLoginUseCaseImplMembersInjector;

  private final Provider<IUserRepository> repositoryProvider;

  private final Provider<ThreadExecutor> threadSchedulerProvider;

  private final Provider<PostExecutionThread> postSchedulerProvider;

  public UserLoginUseCaseImpl_Factory(
      MembersInjector<UserLoginUseCaseImpl> userLoginUseCaseImplMembersInjector,
      Provider<IUserRepository> repositoryProvider,
      Provider<ThreadExecutor> threadSchedulerProvider,
      Provider<PostExecutionThread> postSchedulerProvider) {
    this.userLoginUseCaseImplMembersInjector = userLoginUseCaseImplMembersInjector;
    this.repositoryProvider = repositoryProvider;
    this.threadSchedulerProvider = threadSchedulerProvider;
    this.postSchedulerProvider = postSchedulerProvider;
  }

  @Override
  public UserLoginUseCaseImpl get() {
    // Provider values are read in the same order as the use case constructor parameters. The
    // object returned is the one that injectMembers hands back.
    return MembersInjectors.injectMembers(
        userLoginUseCaseImplMembersInjector,
        new UserLoginUseCaseImpl(
            repositoryProvider.get(),
            threadSchedulerProvider.get(),
            postSchedulerProvider.get()));
  }

  public static Factory<UserLoginUseCaseImpl> create(
      MembersInjector<UserLoginUseCaseImpl> userLoginUseCaseImplMembersInjector,
      Provider<IUserRepository> repositoryProvider,
      Provider<ThreadExecutor> threadSchedulerProvider,
      Provider<PostExecutionThread> postSchedulerProvider) {
    return new UserLoginUseCaseImpl_Factory(
        userLoginUseCaseImplMembersInjector,
        repositoryProvider,
        threadSchedulerProvider,
        postSchedulerProvider);
  }
}
