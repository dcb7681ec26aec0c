/*
 * Dagger factory that assembles UserVarietyListUseCaseImpl. create() or the constructor captures a
 * members injector and three providers. get() later resolves the repository, thread executor and
 * post-execution thread and calls the package-private use case constructor with them in that
 * order. It returns the instance after MembersInjectors.injectMembers has processed it.
 */
package com.fenretra.tracing.domain.interactor.user;

import com.fenretra.tracing.domain.executor.PostExecutionThread;
import com.fenretra.tracing.domain.executor.ThreadExecutor;
import com.fenretra.tracing.domain.respository.IUserRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class UserVarietyListUseCaseImpl_Factory
        implements Factory<UserVarietyListUseCaseImpl> {
  /**
   * Used only inside get(), after the use case constructor has finished.
   */
  private final MembersInjector<UserVarietyListUseCaseImpl>
      userVarietyListUseCaseImplMembersInjector;

  private final Provider<IUserRepository> repositoryProvider;

  private final Provider<ThreadExecutor> threadSchedulerProvider;

  private final Provider<PostExecutionThread> postSchedulerProvider;

  public UserVarietyListUseCaseImpl_Factory(
      MembersInjector<UserVarietyListUseCaseImpl> userVarietyListUseCaseImplMembersInjector,
      Provider<IUserRepository> repositoryProvider,
      Provider<ThreadExecutor> threadSchedulerProvider,
      Provider<PostExecutionThread> postSchedulerProvider) {
    this.userVarietyListUseCaseImplMembersInjector = userVarietyListUseCaseImplMembersInjector;
    this.repositoryProvider = repositoryProvider;
    this.threadSchedulerProvider = threadSchedulerProvider;
    this.postSchedulerProvider = postSchedulerProvider;
  }

  @Override
  public UserVarietyListUseCaseImpl get() {
    // Each call constructs a new use case. If a provider throws, the exception leaves get() before
    // any use case is built, and the members injector never runs.
    return MembersInjectors.injectMembers(
        userVarietyListUseCaseImplMembersInjector,
        new UserVarietyListUseCaseImpl(
            repositoryProvider.get(), threadSchedulerProvider.get(), postSchedulerProvider.get()));
  }

  public static Factory<UserVarietyListUseCaseImpl> create(
      MembersInjector<UserVarietyListUseCaseImpl> userVarietyListUseCaseImplMembersInjector,
      Provider<IUserRepository> repositoryProvider,
      Provider<ThreadExecutor> threadSchedulerProvider,
      Provider<PostExecutionThread> postSchedulerProvider) {
    return new UserVarietyListUseCaseImpl_Factory(
        userVarietyListUseCaseImplMembersInjector,
        repositoryProvider,
        threadSchedulerProvider,
        postSchedulerProvider);
  }
}
