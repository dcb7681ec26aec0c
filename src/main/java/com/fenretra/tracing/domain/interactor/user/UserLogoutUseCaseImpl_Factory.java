/*
 * Provides UserLogoutUseCaseImpl to the Dagger graph. get() takes one value from each of the
 * repository, thread executor and post-execution providers, constructs the use case with them, and
 * then applies the stored members injector to it. Because the providers are consulted on each
 * call, whether the dependencies are shared depends on how those providers are bound, not on this
 * class.
 */
package com.fenretra.tracing.domain.interactor.user;

import com.fenretra.tracing.domain.executor.PostExecutionThread;
import com.fenretra.tracing.domain.executor.ThreadExecutor;
import com.fenretra.tracing.domain.respository.IUserRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class UserLogoutUseCaseImpl_Factory implements Factory<UserLogoutUseCaseImpl> {
  /**
   * Fills any remaining injectable members of the logout use case after construction.
   */
  private final MembersInjector<UserLogoutUseCaseImpl> userLogoutUseCaseImplMembersInjector;

  private final Provider<IUserRepository> repositoryProvider;

  private final Provider<ThreadExecutor> threadSchedulerProvider;

  private final Provider<PostExecutionThread> postSchedulerProvider;

  public UserLogoutUseCaseImpl_Factory(
      MembersInjector<UserLogoutUseCaseImpl> userLogoutUseCaseImplMembersInjector,
      Provider<IUserRepository> repositoryProvider,
      Provider<ThreadExecutor> threadSchedulerProvider,
      Provider<PostExecutionThread> postSchedulerProvider) {
    this.userLogoutUseCaseImplMembersInjector = userLogoutUseCaseImplMembersInjector;
    this.repositoryProvider = repositoryProvider;
    this.threadSchedulerProvider = threadSchedulerProvider;
    this.postSchedulerProvider = postSchedulerProvider;
  }

  @Override
  public UserLogoutUseCaseImpl get() {
    // Argument order follows the constructor: the repository first, then the worker executor, then
    // the post-execution thread.
    return MembersInjectors.injectMembers(
        userLogoutUseCaseImplMembersInjector,
        new UserLogoutUseCaseImpl(
            repositoryProvider.get(),
            threadSchedulerProvider.get(),
            postSchedulerProvider.get()));
  }

  /**
   * Static entry point that only forwards to the constructor.
   */
  public static Factory<UserLogoutUseCaseImpl> create(
      MembersInjector<UserLogoutUseCaseImpl> userLogoutUseCaseImplMembersInjector,
      Provider<IUserRepository> repositoryProvider,
      Provider<ThreadExecutor> threadSchedulerProvider,
      Provider<PostExecutionThread> postSchedulerProvider) {
    return new UserLogoutUseCaseImpl_Factory(
        userLogoutUseCaseImplMembersInjector,
        repositoryProvider,
        threadSchedulerProvider,
        postSchedulerProvider);
  }
}
