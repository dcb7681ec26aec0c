/*
 * Supplies UserUpdateInfoUseCaseImpl objects to Dagger by combining three dependency providers
 * with a members injector. Construction must come before get(): the constructor or create()
 * captures the providers. Each later get() draws a repository, a thread executor and a
 * post-execution thread, builds the use case from them, then injects its members.
 */
package com.fenretra.tracing.domain.interactor.user;

import com.fenretra.tracing.domain.executor.PostExecutionThread;
import com.fenretra.tracing.domain.executor.ThreadExecutor;
import com.fenretra.tracing.domain.respository.IUserRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class UserUpdateInfoUseCaseImpl_Factory
        implements Factory<UserUpdateInfoUseCaseImpl> {
  private final MembersInjector<UserUpdateInfoUseCaseImpl>
      userUpdateInfoUseCaseImplMembersInjector;

  private final Provider<IUserRepository> repositoryProvider;

  private final Provider<ThreadExecutor> threadSchedulerProvider;

  private final Provider<PostExecutionThread> postSchedulerProvider;

  public UserUpdateInfoUseCaseImpl_Factory(
      MembersInjector<UserUpdateInfoUseCaseImpl> userUpdateInfoUseCaseImplMembersInjector,
      Provider<IUserRepository> repositoryProvider,
      Provider<ThreadExecutor> threadSchedulerProvider,
      Provider<PostExecutionThread> postSchedulerProvider) {
    // Fields are final and assigned once, so a factory instance uses the same injector and
    // providers for its whole lifetime.
    this.userUpdateInfoUseCaseImplMembersInjector = userUpdateInfoUseCaseImplMembersInjector;
    this.repositoryProvider = repositoryProvider;
    this.threadSchedulerProvider = threadSchedulerProvider;
    this.postSchedulerProvider = postSchedulerProvider;
  }

  @Override
  public UserUpdateInfoUseCaseImpl get() {
    // injectMembers receives the freshly constructed object and returns it, so the caller gets the
    // use case only after member injection. Two get() calls give two distinct instances.
    return MembersInjectors.injectMembers(
        userUpdateInfoUseCaseImplMembersInjector,
        new UserUpdateInfoUseCaseImpl(
            repositoryProvider.get(),
            threadSchedulerProvider.get(),
            postSchedulerProvider.get()));
  }

  public static Factory<UserUpdateInfoUseCaseImpl> create(
      MembersInjector<UserUpdateInfoUseCaseImpl> userUpdateInfoUseCaseImplMembersInjector,
      Provider<IUserRepository> repositoryProvider,
      Provider<ThreadExecutor> threadSchedulerProvider,
      Provider<PostExecutionThread> postSchedulerProvider) {
    return new UserUpdateInfoUseCaseImpl_Factory(
        userUpdateInfoUseCaseImplMembersInjector,
        repositoryProvider,
        threadSchedulerProvider,
        postSchedulerProvider);
  }
}
