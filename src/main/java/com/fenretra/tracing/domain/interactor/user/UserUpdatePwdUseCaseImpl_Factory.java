/*
 * Creates UserUpdatePwdUseCaseImpl instances on demand for Dagger. It keeps one members injector
 * and providers for the repository, thread executor and post-execution thread. get() resolves the
 * three providers, constructs the use case with them and applies the members injector to the
 * result. The static create method is an alternative to calling the constructor directly.
 */
package com.fenretra.tracing.domain.interactor.user;

import com.fenretra.tracing.domain.executor.PostExecutionThread;
import com.fenretra.tracing.domain.executor.ThreadExecutor;
import com.fenretra.tracing.domain.respository.IUserRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class UserUpdatePwdUseCaseImpl_Factory
        implements Factory<UserUpdatePwdUseCaseImpl> {
  private final MembersInjector<UserUpdatePwdUseCaseImpl>
      userUpdatePwdUseCaseImplMembersInjector;

  private final Provider<IUserRepository> repositoryProvider;

  private final Provider<ThreadExecutor> threadSchedulerProvider;

  private final Provider<PostExecutionThread> postSchedulerProvider;

  public UserUpdatePwdUseCaseImpl_Factory(
      MembersInjector<UserUpdatePwdUseCaseImpl> userUpdatePwdUseCaseImplMembersInjector,
      Provider<IUserRepository> repositoryProvider,
      Provider<ThreadExecutor> threadSchedulerProvider,
      Provider<PostExecutionThread> postSchedulerProvider) {
    this.userUpdatePwdUseCaseImplMembersInjector = userUpdatePwdUseCaseImplMembersInjector;
    this.repositoryProvider = repositoryProvider;
    this.threadSchedulerProvider = threadSchedulerProvider;
    this.postSchedulerProvider = postSchedulerProvider;
  }

  /**
   * The providers are queried on every call rather than once at construction, so each returned use
   * case gets whatever the providers hand out at that moment.
   */
  @Override
  public UserUpdatePwdUseCaseImpl get() {
    return MembersInjectors.injectMembers(
        userUpdatePwdUseCaseImplMembersInjector,
        new UserUpdatePwdUseCaseImpl(
            repositoryProvider.get(),
            threadSchedulerProvider.get(),
            postSchedulerProvider.get()));
  }

  public static Factory<UserUpdatePwdUseCaseImpl> create(
      MembersInjector<UserUpdatePwdUseCaseImpl> userUpdatePwdUseCaseImplMembersInjector,
      Provider<IUserRepository> repositoryProvider,
      Provider<ThreadExecutor> threadSchedulerProvider,
      Provider<PostExecutionThread> postSchedulerProvider) {
    // Returns the same kind of factory the public constructor builds, typed as Factory.
    return new UserUpdatePwdUseCaseImpl_Factory(
        userUpdatePwdUseCaseImplMembersInjector,
        repositoryProvider,
        threadSchedulerProvider,
        postSchedulerProvider);
  }
}
