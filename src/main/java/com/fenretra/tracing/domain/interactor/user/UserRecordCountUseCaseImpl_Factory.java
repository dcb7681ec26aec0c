/*
 * Produces UserRecordCountUseCaseImpl instances whenever Dagger asks. Construction needs a
 * repository, a ThreadExecutor and a PostExecutionThread, which get() pulls from the stored
 * providers at call time. The built object is then passed to MembersInjectors.injectMembers with
 * the stored injector, and the injected result is returned to the caller.
 */
package com.fenretra.tracing.domain.interactor.user;

import com.fenretra.tracing.domain.executor.PostExecutionThread;
import com.fenretra.tracing.domain.executor.ThreadExecutor;
import com.fenretra.tracing.domain.respository.IUserRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class UserRecordCountUseCaseImpl_Factory implements Factory<UserRecordCountUseCaseImpl> {
  /**
   * Applied after the constructor, on every object this factory creates.
   */
  private final MembersInjector<UserRecordCountUseCaseImpl> userRecordCountUseCaseImplMembersInjector;

  private final Provider<IUserRepository> repositoryProvider;

  private final Provider<ThreadExecutor> threadSchedulerProvider;

  private final Provider<PostExecutionThread> postSchedulerProvider;

  public UserRecordCountUseCaseImpl_Factory(
      MembersInjector<UserRecordCountUseCaseImpl> userRecordCountUseCaseImplMembersInjector,
      Provider<IUserRepository> repositoryProvider,
      Provider<ThreadExecutor> threadSchedulerProvider,
      Provider<PostExecutionThread> postSchedulerProvider) {
    this.userRecordCountUseCaseImplMembersInjector = userRecordCountUseCaseImplMembersInjector;
    this.repositoryProvider = repositoryProvider;
    this.threadSchedulerProvider = threadSchedulerProvider;
    this.postSchedulerProvider = postSchedulerProvider;
  }

  @Override
  public UserRecordCountUseCaseImpl get() {
    // Providers are read on each call rather than once when the factory is built, so each get()
    // uses whatever those providers return at that moment.
    return MembersInjectors.injectMembers(
        userRecordCountUseCaseImplMembersInjector,
        new UserRecordCountUseCaseImpl(
            repositoryProvider.get(),
            threadSchedulerProvider.get(),
            postSchedulerProvider.get()));
  }

  /**
   * Equivalent to calling the public constructor directly, but exposed as a static method that
   * returns the Factory type.
   */
  public static Factory<UserRecordCountUseCaseImpl> create(
      MembersInjector<UserRecordCountUseCaseImpl> userRecordCountUseCaseImplMembersInjector,
      Provider<IUserRepository> repositoryProvider,
      Provider<ThreadExecutor> threadSchedulerProvider,
      Provider<PostExecutionThread> postSchedulerProvider) {
    return new UserRecordCountUseCaseImpl_Factory(
        userRecordCountUseCaseImplMembersInjector,
        repositoryProvider,
        threadSchedulerProvider,
        postSchedulerProvider);
  }
}
