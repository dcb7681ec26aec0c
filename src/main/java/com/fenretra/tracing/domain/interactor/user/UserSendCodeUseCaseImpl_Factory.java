/*
 * Creates UserSendCodeUseCaseImpl objects for the injection graph. It stores a members injector
 * and providers for IUserRepository, ThreadExecutor and PostExecutionThread. get() takes one value
 * from each provider, passes them to the use case constructor, runs member injection on the new
 * object, and returns it. The static create() method is the other way to obtain the factory and
 * does nothing beyond calling the constructor.
 */
package com.fenretra.tracing.domain.interactor.user;

import com.fenretra.tracing.domain.executor.PostExecutionThread;
import com.fenretra.tracing.domain.executor.ThreadExecutor;
import com.fenretra.tracing.domain.respository.IUserRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class UserSendCodeUseCaseImpl_Factory implements Factory<UserSendCodeUseCaseImpl> {
  /**
   * Applied on every get() once the constructor has returned.
   */
  private final MembersInjector<UserSendCodeUseCaseImpl> userSendCodeUseCaseImplMembersInjector;

  private final Provider<IUserRepository> repositoryProvider;

  private final Provider<ThreadExecutor> threadSchedulerProvider;

  private final Provider<PostExecutionThread> postSchedulerProvider;

  public UserSendCodeUseCaseImpl_Factory(
      MembersInjector<UserSendCodeUseCaseImpl> userSendCodeUseCaseImplMembersInjector,
      Provider<IUserRepository> repositoryProvider,
      Provider<ThreadExecutor> threadSchedulerProvider,
      Provider<PostExecutionThread> postSchedulerProvider) {
    this.userSendCodeUseCaseImplMembersInjector = userSendCodeUseCaseImplMembersInjector;
    this.repositoryProvider = repositoryProvider;
    this.threadSchedulerProvider = threadSchedulerProvider;
    this.postSchedulerProvider = postSchedulerProvider;
  }

  @Override
  public UserSendCodeUseCaseImpl get() {
    // Constructor arguments are evaluated left to right, so the repository provider is consulted
    // before either executor provider.
    return MembersInjectors.injectMembers(
        userSendCodeUseCaseImplMembersInjector,
        new UserSendCodeUseCaseImpl(
            repositoryProvider.get(),
            threadSchedulerProvider.get(),
            postSchedulerProvider.get()));
  }

  public static Factory<UserSendCodeUseCaseImpl> create(
      MembersInjector<UserSendCodeUseCaseImpl> userSendCodeUseCaseImplMembersInjector,
      Provider<IUserRepository> repositoryProvider,
      Provider<ThreadExecutor> threadSchedulerProvider,
      Provider<PostExecutionThread> postSchedulerProvider) {
    return new UserSendCodeUseCaseImpl_Factory(
        userSendCodeUseCaseImplMembersInjector,
        repositoryProvider,
        threadSchedulerProvider,
        postSchedulerProvider);
  }
}
