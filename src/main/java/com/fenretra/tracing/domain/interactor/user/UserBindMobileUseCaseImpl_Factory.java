/*
 * Creates UserBindMobileUseCaseImpl instances for Dagger. get() asks each of the three providers
 * for a dependency, passes them to the package-private constructor in repository, executor,
 * post-thread order, then applies the members injector before returning. create() only packs the
 * same four arguments into a new factory. Nothing is cached between calls, so each get() yields a
 * distinct use case object.
 */
package com.fenretra.tracing.domain.interactor.user;

import com.fenretra.tracing.domain.executor.PostExecutionThread;
import com.fenretra.tracing.domain.executor.ThreadExecutor;
import com.fenretra.tracing.domain.respository.IUserRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class UserBindMobileUseCaseImpl_Factory implements Factory<UserBindMobileUseCaseImpl> {
  /**
   * Applied to each newly built use case to fill any field- or method-injected members.
   */
  private final MembersInjector<UserBindMobileUseCaseImpl> userBindMobileUseCaseImplMembersInjector;

  private final Provider<IUserRepository> repositoryProvider;

  private final Provider<ThreadExecutor> threadSchedulerProvider;

  private final Provider<PostExecutionThread> postSchedulerProvider;

  public UserBindMobileUseCaseImpl_Factory(
      MembersInjector<UserBindMobileUseCaseImpl> userBindMobileUseCaseImplMembersInjector,
      Provider<IUserRepository> repositoryProvider,
      Provider<ThreadExecutor> threadSchedulerProvider,
      Provider<PostExecutionThread> postSchedulerProvider) {
    this.userBindMobileUseCaseImplMembersInjector = userBindMobileUseCaseImplMembersInjector;
    this.repositoryProvider = repositoryProvider;
    this.threadSchedulerProvider = threadSchedulerProvider;
    this.postSchedulerProvider = postSchedulerProvider;
  }

  @Override
  public UserBindMobileUseCaseImpl get() {
    // The providers are queried on every call, not once in the factory constructor, so each
    // instance gets whatever the providers return at that moment.
    return MembersInjectors.injectMembers(
        userBindMobileUseCaseImplMembersInjector,
        new UserBindMobileUseCaseImpl(
            repositoryProvider.get(),
            threadSchedulerProvider.get(),
            postSchedulerProvider.get()));
  }

  /**
   * Static builder; providers are stored here but not called until get().
   */
  public static Factory<UserBindMobileUseCaseImpl> create(
      MembersInjector<UserBindMobileUseCaseImpl> userBindMobileUseCaseImplMembersInjector,
      Provider<IUserRepository> repositoryProvider,
      Provider<ThreadExecutor> threadSchedulerProvider,
      Provider<PostExecutionThread> postSchedulerProvider) {
    return new UserBindMobileUseCaseImpl_Factory(
        userBindMobileUseCaseImplMembersInjector,
        repositoryProvider,
        threadSchedulerProvider,
        postSchedulerProvider);
  }
}
