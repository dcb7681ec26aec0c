/*
 * Creates UserHistoryListUseCaseImpl instances for Dagger. get() pulls the repository,
 * ThreadExecutor and PostExecutionThread from their providers, calls the package-private
 * constructor, then runs member injection on the new object. create() is a static shortcut that
 * stores the same four dependencies in a new factory. Because nothing is cached, each get()
 * produces a distinct use case.
 */
package com.fenretra.tracing.domain.interactor.user;

import com.fenretra.tracing.domain.executor.PostExecutionThread;
import com.fenretra.tracing.domain.executor.ThreadExecutor;
import com.fenretra.tracing.domain.respository.IUserRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class UserHistoryListUseCaseImpl_Factory implements Factory<UserHistoryListUseCaseImpl> {
  /**
   * Applied to each new use case after construction to set injected fields or methods.
   */
  private final MembersInjector<UserHistoryListUseCaseImpl> userHistoryListUseCaseImplMembersInjector;

  private final Provider<IUserRepository> repositoryProvider;

  private final Provider<ThreadExecutor> threadSchedulerProvider;

  private final Provider<PostExecutionThread> postSchedulerProvider;

  public UserHistoryListUseCaseImpl_Factory(
      MembersInjector<UserHistoryListUseCaseImpl> userHistoryListUseCaseImplMembersInjector,
      Provider<IUserRepository> repositoryProvider,
      Provider<ThreadExecutor> threadSchedulerProvider,
      Provider<PostExecutionThread> postSchedulerProvider) {
    this.userHistoryListUseCaseImplMembersInjector = userHistoryListUseCaseImplMembersInjector;
    this.repositoryProvider = repositoryProvider;
    this.threadSchedulerProvider = threadSchedulerProvider;
    this.postSchedulerProvider = postSchedulerProvider;
  }

  @Override
  public UserHistoryListUseCaseImpl get() {
    // Argument order must match the constructor: repository, executor, then post-execution thread.
    // Member injection runs last, on the constructed object.
    return MembersInjectors.injectMembers(
        userHistoryListUseCaseImplMembersInjector,
        new UserHistoryListUseCaseImpl(
            repositoryProvider.get(),
            threadSchedulerProvider.get(),
            postSchedulerProvider.get()));
  }

  /**
   * Only stores its arguments; providers are first called inside get().
   */
  public static Factory<UserHistoryListUseCaseImpl> create(
      MembersInjector<UserHistoryListUseCaseImpl> userHistoryListUseCaseImplMembersInjector,
      Provider<IUserRepository> repositoryProvider,
      Provider<ThreadExecutor> threadSchedulerProvider,
      Provider<PostExecutionThread> postSchedulerProvider) {
    return new UserHistoryListUseCaseImpl_Factory(
        userHistoryListUseCaseImplMembersInjector,
        repositoryProvider,
        threadSchedulerProvider,
        postSchedulerProvider);
  }
}
