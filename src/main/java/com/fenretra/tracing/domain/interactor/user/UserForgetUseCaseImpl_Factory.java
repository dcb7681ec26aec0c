/*
 * Builds UserForgetUseCaseImpl instances for Dagger. get() takes one value from each of the three
 * providers, passes them to the constructor, then applies the members injector and returns the
 * result. create() wraps the injector and providers in a new factory. No instance is retained, so
 * every get() creates a new use case.
 */
package com.fenretra.tracing.domain.interactor.user;

import com.fenretra.tracing.domain.executor.PostExecutionThread;
import com.fenretra.tracing.domain.executor.ThreadExecutor;
import com.fenretra.tracing.domain.respository.IUserRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class UserForgetUseCaseImpl_Factory implements Factory<UserForgetUseCaseImpl> {
  /**
   * Fills any injected members once the constructor has run.
   */
  private final MembersInjector<UserForgetUseCaseImpl> userForgetUseCaseImplMembersInjector;

  private final Provider<IUserRepository> repositoryProvider;

  private final Provider<ThreadExecutor> threadSchedulerProvider;

  private final Provider<PostExecutionThread> postSchedulerProvider;

  public UserForgetUseCaseImpl_Factory(
      MembersInjector<UserForgetUseCaseImpl> userForgetUseCaseImplMembersInjector,
      Provider<IUserRepository> repositoryProvider,
      Provider<ThreadExecutor> threadSchedulerProvider,
      Provider<PostExecutionThread> postSchedulerProvider) {
    this.userForgetUseCaseImplMembersInjector = userForgetUseCaseImplMembersInjector;
    this.repositoryProvider = repositoryProvider;
    this.threadSchedulerProvider = threadSchedulerProvider;
    this.postSchedulerProvider = postSchedulerProvider;
  }

  @Override
  public UserForgetUseCaseImpl get() {
    // Providers are called on every get(), so dependency lifetimes follow the providers' own
    // scoping rather than this factory.
    return MembersInjectors.injectMembers(
        userForgetUseCaseImplMembersInjector,
        new UserForgetUseCaseImpl(
            repositoryProvider.get(),
            threadSchedulerProvider.get(),
            postSchedulerProvider.get()));
  }

  /**
   * Static builder; the dependencies are stored but not resolved until get().
   */
  public static Factory<UserForgetUseCaseImpl> create(
      MembersInjector<UserForgetUseCaseImpl> userForgetUseCaseImplMembersInjector,
      Provider<IUserRepository> repositoryProvider,
      Provider<ThreadExecutor> threadSchedulerProvider,
      Provider<PostExecutionThread> postSchedulerProvider) {
    return new UserForgetUseCaseImpl_Factory(
        userForgetUseCaseImplMembersInjector,
        repositoryProvider,
        threadSchedulerProvider,
        postSchedulerProvider);
  }
}
