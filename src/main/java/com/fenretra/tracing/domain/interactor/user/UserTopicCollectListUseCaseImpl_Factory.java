/*
 * Builds UserTopicCollectListUseCaseImpl instances for Dagger. The constructor, or the static
 * create method, stores one members injector and three providers. Each get() call then pulls a
 * repository, a thread executor and a post-execution thread from those providers and passes them
 * to a new use case. It runs the members injector on that instance before returning it. Nothing is
 * cached, so every get() yields a separate object.
 */
package com.fenretra.tracing.domain.interactor.user;

import com.fenretra.tracing.domain.executor.PostExecutionThread;
import com.fenretra.tracing.domain.executor.ThreadExecutor;
import com.fenretra.tracing.domain.respository.IUserRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class UserTopicCollectListUseCaseImpl_Factory
        implements Factory<UserTopicCollectListUseCaseImpl> {
  /**
   * Applied in get() only after the constructor has run, so any members it injects are set on a
   * fully constructed use case.
   */
  private final MembersInjector<UserTopicCollectListUseCaseImpl>
      userTopicCollectListUseCaseImplMembersInjector;

  private final Provider<IUserRepository> repositoryProvider;

  private final Provider<ThreadExecutor> threadSchedulerProvider;

  private final Provider<PostExecutionThread> postSchedulerProvider;

  public UserTopicCollectListUseCaseImpl_Factory(
      MembersInjector<UserTopicCollectListUseCaseImpl>
          userTopicCollectListUseCaseImplMembersInjector,
      Provider<IUserRepository> repositoryProvider,
      Provider<ThreadExecutor> threadSchedulerProvider,
      Provider<PostExecutionThread> postSchedulerProvider) {
    this.userTopicCollectListUseCaseImplMembersInjector =
        userTopicCollectListUseCaseImplMembersInjector;
    this.repositoryProvider = repositoryProvider;
    this.threadSchedulerProvider = threadSchedulerProvider;
    this.postSchedulerProvider = postSchedulerProvider;
  }

  @Override
  public UserTopicCollectListUseCaseImpl get() {
    // Arguments are evaluated left to right, so the repository provider is asked first. A null
    // provider stored by the constructor fails only here, with a NullPointerException.
    return MembersInjectors.injectMembers(
        userTopicCollectListUseCaseImplMembersInjector,
        new UserTopicCollectListUseCaseImpl(
            repositoryProvider.get(),
            threadSchedulerProvider.get(),
            postSchedulerProvider.get()));
  }

  public static Factory<UserTopicCollectListUseCaseImpl> create(
      MembersInjector<UserTopicCollectListUseCaseImpl>
          userTopicCollectListUseCaseImplMembersInjector,
      Provider<IUserRepository> repositoryProvider,
      Provider<ThreadExecutor> threadSchedulerProvider,
      Provider<PostExecutionThread> postSchedulerProvider) {
    return new UserTopicCollectListUseCaseImpl_Factory(
        userTopicCollectListUseCaseImplMembersInjector,
        repositoryProvider,
        threadSchedulerProvider,
        postSchedulerProvider);
  }
}
