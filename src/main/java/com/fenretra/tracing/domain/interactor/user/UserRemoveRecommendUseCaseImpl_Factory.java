/*
 * Supplies UserRemoveRecommendUseCaseImpl objects to Dagger. Its use case constructor takes the
 * repository plus a pool scheduler and a post scheduler, which this factory fills from its
 * repository, thread executor and post-execution providers on each get(). After construction the
 * stored members injector is applied, and the injected instance is what get() returns. create()
 * only wraps the constructor.
 */
package com.fenretra.tracing.domain.interactor.user;

import com.fenretra.tracing.domain.executor.PostExecutionThread;
import com.fenretra.tracing.domain.executor.ThreadExecutor;
import com.fenretra.tracing.domain.respository.IUserRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class UserRemoveRecommendUseCaseImpl_Factory implements Factory<UserRemoveRecommendUseCaseImpl> {
  /**
   * Holds the post-construction injection step for the remove-recommend use case.
   */
  private final MembersInjector<UserRemoveRecommendUseCaseImpl> userRemoveRecommendUseCaseImplMembersInjector;

  private final Provider<IUserRepository> repositoryProvider;

  /**
   * Its value becomes the constructor's pool scheduler argument.
   */
  private final Provider<ThreadExecutor> threadSchedulerProvider;

  private final Provider<PostExecutionThread> postSchedulerProvider;

  public UserRemoveRecommendUseCaseImpl_Factory(
      MembersInjector<UserRemoveRecommendUseCaseImpl> userRemoveRecommendUseCaseImplMembersInjector,
      Provider<IUserRepository> repositoryProvider,
      Provider<ThreadExecutor> threadSchedulerProvider,
      Provider<PostExecutionThread> postSchedulerProvider) {
    this.userRemoveRecommendUseCaseImplMembersInjector = userRemoveRecommendUseCaseImplMembersInjector;
    this.repositoryProvider = repositoryProvider;
    this.threadSchedulerProvider = threadSchedulerProvider;
    this.postSchedulerProvider = postSchedulerProvider;
  }

  @Override
  public UserRemoveRecommendUseCaseImpl get() {
    // Every call builds a new use case, so two callers of get() never share an instance through
    // this factory.
    return MembersInjectors.injectMembers(
        userRemoveRecommendUseCaseImplMembersInjector,
        new UserRemoveRecommendUseCaseImpl(
            repositoryProvider.get(),
            threadSchedulerProvider.get(),
            postSchedulerProvider.get()));
  }

  /**
   * Static form of the constructor that takes the same four arguments and returns the result as a
   * Factory.
   */
  public static Factory<UserRemoveRecommendUseCaseImpl> create(
      MembersInjector<UserRemoveRecommendUseCaseImpl> userRemoveRecommendUseCaseImplMembersInjector,
      Provider<IUserRepository> repositoryProvider,
      Provider<ThreadExecutor> threadSchedulerProvider,
      Provider<PostExecutionThread> postSchedulerProvider) {
    return new UserRemoveRecommendUseCaseImpl_Factory(
        userRemoveRecommendUseCaseImplMembersInjector,
        repositoryProvider,
        threadSchedulerProvider,
        postSchedulerProvider);
  }
}
