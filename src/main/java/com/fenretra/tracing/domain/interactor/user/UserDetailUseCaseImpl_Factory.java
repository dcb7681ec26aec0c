/*
 * Supplies UserDetailUseCaseImpl objects to Dagger. Each get() fetches a repository,
 * ThreadExecutor and PostExecutionThread from the providers, constructs the use case with them,
 * then runs member injection on it. create() builds a factory from the same four dependencies. The
 * factory keeps no created instance, so repeated get() calls return separate objects.
 */
package com.fenretra.tracing.domain.interactor.user;

import com.fenretra.tracing.domain.executor.PostExecutionThread;
import com.fenretra.tracing.domain.executor.ThreadExecutor;
import com.fenretra.tracing.domain.respository.IUserRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class UserDetailUseCaseImpl_Factory implements Factory<UserDetailUseCaseImpl> {
  /**
   * Used in get() after construction to set injected members on the new use case.
   */
  private final MembersInjector<UserDetailUseCaseImpl> userDetailUseCaseImplMembersInjector;

  private final Provider<IUserRepository> repositoryProvider;

  private final Provider<ThreadExecutor> threadSchedulerProvider;

  private final Provider<PostExecutionThread> postSchedulerProvider;

  public UserDetailUseCaseImpl_Factory(
      MembersInjector<UserDetailUseCaseImpl> userDetailUseCaseImplMembersInjector,
      Provider<IUserRepository> repositoryProvider,
      Provider<ThreadExecutor> threadSchedulerProvider,
      Provider<PostExecutionThread> postSchedulerProvider) {
    this.userDetailUseCaseImplMembersInjector = userDetailUseCaseImplMembersInjector;
    this.repositoryProvider = repositoryProvider;
    this.threadSchedulerProvider = threadSchedulerProvider;
    this.postSchedulerProvider = postSchedulerProvider;
  }

  @Override
  public UserDetailUseCaseImpl get() {
    // Construction precedes member injection so members are set on a complete object. The instance
    // returned is the one that was injected.
    return MembersInjectors.injectMembers(
        userDetailUseCaseImplMembersInjector,
        new UserDetailUseCaseImpl(
            repositoryProvider.get(),
            threadSchedulerProvider.get(),
            postSchedulerProvider.get()));
  }

  /**
   * Static entry point that only records its arguments; no provider is called here.
   */
  public static Factory<UserDetailUseCaseImpl> create(
      MembersInjector<UserDetailUseCaseImpl> userDetailUseCaseImplMembersInjector,
      Provider<IUserRepository> repositoryProvider,
      Provider<ThreadExecutor> threadSchedulerProvider,
      Provider<PostExecutionThread> postSchedulerProvider) {
    return new UserDetailUseCaseImpl_Factory(
        userDetailUseCaseImplMembersInjector,
        repositoryProvider,
        threadSchedulerProvider,
        postSchedulerProvider);
  }
}
