/*
 * Hands Dagger new UserPlayHistoryListUseCaseImpl objects. The factory owns a members injector
 * plus providers for the repository and the two executors. get() resolves the providers, feeds
 * their values into the use case constructor, and runs the members injector on the result. Each
 * call produces a distinct instance, because the factory keeps no reference to anything it has
 * built.
 */
package com.fenretra.tracing.domain.interactor.user;

import com.fenretra.tracing.domain.executor.PostExecutionThread;
import com.fenretra.tracing.domain.executor.ThreadExecutor;
import com.fenretra.tracing.domain.respository.IUserRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class UserPlayHistoryListUseCaseImpl_Factory implements Factory<UserPlayHistoryListUseCaseImpl> {
  /**
   * Used only inside get(), once per constructed instance.
   */
  private final MembersInjector<UserPlayHistoryListUseCaseImpl> userPlayHistoryListUseCaseImplMembersInjector;

  private final Provider<IUserRepository> repositoryProvider;

  private final Provider<ThreadExecutor> threadSchedulerProvider;

  private final Provider<PostExecutionThread> postSchedulerProvider;

  public UserPlayHistoryListUseCaseImpl_Factory(
      MembersInjector<UserPlayHistoryListUseCaseImpl> userPlayHistoryListUseCaseImplMembersInjector,
      Provider<IUserRepository> repositoryProvider,
      Provider<ThreadExecutor> threadSchedulerProvider,
      Provider<PostExecutionThread> postSchedulerProvider) {
    this.userPlayHistoryListUseCaseImplMembersInjector = userPlayHistoryListUseCaseImplMembersInjector;
    this.repositoryProvider = repositoryProvider;
    this.threadSchedulerProvider = threadSchedulerProvider;
    this.postSchedulerProvider = postSchedulerProvider;
  }

  @Override
  public UserPlayHistoryListUseCaseImpl get() {
    // If any provider.get() call fails, the exception propagates before the use case is
    // constructed. A failure inside member injection propagates after construction, and that
    // instance is never returned.
    return MembersInjectors.injectMembers(
        userPlayHistoryListUseCaseImplMembersInjector,
        new UserPlayHistoryListUseCaseImpl(
            repositoryProvider.get(),
            threadSchedulerProvider.get(),
            postSchedulerProvider.get()));
  }

  /**
   * Returns the factory typed as Factory, so callers depend only on that interface.
   */
  public static Factory<UserPlayHistoryListUseCaseImpl> create(
      MembersInjector<UserPlayHistoryListUseCaseImpl> userPlayHistoryListUseCaseImplMembersInjector,
      Provider<IUserRepository> repositoryProvider,
      Provider<ThreadExecutor> threadSchedulerProvider,
      Provider<PostExecutionThread> postSchedulerProvider) {
    return new UserPlayHistoryListUseCaseImpl_Factory(
        userPlayHistoryListUseCaseImplMembersInjector,
        repositoryProvider,
        threadSchedulerProvider,
        postSchedulerProvider);
  }
}
