/*
 * Builds UserRegisterUseCaseImpl for dependency injection. The four constructor arguments are kept
 * unchanged in final fields. get() asks the three providers for a repository, a ThreadExecutor and
 * a PostExecutionThread, constructs the use case with them, applies the members injector, and
 * returns the injected object. No instance is kept between calls.
 */
package com.fenretra.tracing.domain.interactor.user;

import com.fenretra.tracing.domain.executor.PostExecutionThread;
import com.fenretra.tracing.domain.executor.ThreadExecutor;
import com.fenretra.tracing.domain.respository.IUserRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class UserRegisterUseCaseImpl_Factory implements Factory<UserRegisterUseCaseImpl> {
  /**
   * Completes injection of the register use case after its constructor has run.
   */
  private final MembersInjector<UserRegisterUseCaseImpl> userRegisterUseCaseImplMembersInjector;

  /**
   * Read on every get(), never while the factory itself is being constructed.
   */
  private final Provider<IUserRepository> repositoryProvider;

  private final Provider<ThreadExecutor> threadSchedulerProvider;

  private final Provider<PostExecutionThread> postSchedulerProvider;

  public UserRegisterUseCaseImpl_Factory(
      MembersInjector<UserRegisterUseCaseImpl> userRegisterUseCaseImplMembersInjector,
      Provider<IUserRepository> repositoryProvider,
      Provider<ThreadExecutor> threadSchedulerProvider,
      Provider<PostExecutionThread> postSchedulerProvider) {
    this.userRegisterUseCaseImplMembersInjector = userRegisterUseCaseImplMembersInjector;
    this.repositoryProvider = repositoryProvider;
    this.threadSchedulerProvider = threadSchedulerProvider;
    this.postSchedulerProvider = postSchedulerProvider;
  }

  @Override
  public UserRegisterUseCaseImpl get() {
    // The argument order repository, executor, post-execution thread has to match the
    // UserRegisterUseCaseImpl constructor signature.
    return MembersInjectors.injectMembers(
        userRegisterUseCaseImplMembersInjector,
        new UserRegisterUseCaseImpl(
            repositoryProvider.get(),
            threadSchedulerProvider.get(),
            postSchedulerProvider.get()));
  }

  /**
   * Returns a new factory each time it is called and never reuses an earlier one.
   */
  public static Factory<UserRegisterUseCaseImpl> create(
      MembersInjector<UserRegisterUseCaseImpl> userRegisterUseCaseImplMembersInjector,
      Provider<IUserRepository> repositoryProvider,
      Provider<ThreadExecutor> threadSchedulerProvider,
      Provider<PostExecutionThread> postSchedulerProvider) {
    return new UserRegisterUseCaseImpl_Factory(
        userRegisterUseCaseImplMembersInjector,
        repositoryProvider,
        threadSchedulerProvider,
        postSchedulerProvider);
  }
}
