/*
 * Creates UserLoginWithPlatformUseCaseImpl objects for Dagger on demand. Four dependencies are
 * stored once: a members injector and providers for IUserRepository, ThreadExecutor and
 * PostExecutionThread. On every get() the three providers are queried, their values go into the
 * package-private injected constructor, and the new instance then goes through member injection.
 * create() is a static wrapper around the constructor, so callers get the Factory interface type.
 */
package com.fenretra.tracing.domain.interactor.user;

import com.fenretra.tracing.domain.executor.PostExecutionThread;
import com.fenretra.tracing.domain.executor.ThreadExecutor;
import com.fenretra.tracing.domain.respository.IUserRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class UserLoginWithPlatformUseCaseImpl_Factory implements Factory<UserLoginWithPlatformUseCaseImpl> {
  /**
   * Applied to every instance built here, after its constructor returns.
   */
  private final MembersInjector<UserLoginWithPlatformUseCaseImpl> userLoginWithPlatformUseCaseImplMembersInjector;

  private final Provider<IUserRepository> repositoryProvider;

  private final Provider<ThreadExecutor> threadSchedulerProvider;

  private final Provider<PostExecutionThread> postSchedulerProvider;

  public UserLoginWithPlatformUseCaseImpl_Factory(
      MembersInjector<UserLoginWithPlatformUseCaseImpl> userLoginWithPlatformUseCaseImplMembersInjector,
      Provider<IUserRepository> repositoryProvider,
      Provider<ThreadExecutor> threadSchedulerProvider,
      Provider<PostExecutionThread> postSchedulerProvider) {
    this.userLoginWithPlatformUseCaseImplMembersInjector = userLoginWithPlatformUseCaseImplMembersInjector;
    this.repositoryProvider = repositoryProvider;
    this.threadSchedulerProvider = threadSchedulerProvider;
    this.postSchedulerProvider = postSchedulerProvider;
  }

  @Override
  public UserLoginWithPlatformUseCaseImpl get() {
    // Building and injecting happen in one expression, so a caller never receives an instance
    // whose member injection has not yet run.
    return MembersInjectors.injectMembers(
        userLoginWithPlatformUseCaseImplMembersInjector,
        new UserLoginWithPlatformUseCaseImpl(
            repositoryProvider.get(),
            threadSchedulerProvider.get(),
            postSchedulerProvider.get()));
  }

  /**
   * Adds no checks or caching; it returns a new factory holding exactly the four given objects.
   */
  public static Factory<UserLoginWithPlatformUseCaseImpl> create(
      MembersInjector<UserLoginWithPlatformUseCaseImpl> userLoginWithPlatformUseCaseImplMembersInjector,
      Provider<IUserRepository> repositoryProvider,
      Provider<ThreadExecutor> threadSchedulerProvider,
      Provider<PostExecutionThread> postSchedulerProvider) {
    return new UserLoginWithPlatformUseCaseImpl_Factory(
        userLoginWithPlatformUseCaseImplMembersInjector,
        repositoryProvider,
        threadSchedulerProvider,
        postSchedulerProvider);
  }
}
