/*
 * Dagger factory for UserTopicCollectUseCaseImpl. The constructor, or the static create method,
 * stores a members injector plus providers for the repository, thread executor and post-execution
 * thread. Each get() asks the three providers for values and feeds them, in that order, to the
 * package-private use case constructor. It then hands the new instance to
 * MembersInjectors.injectMembers, which returns it after member injection.
 */
package com.fenretra.tracing.domain.interactor.user;

import com.fenretra.tracing.domain.executor.PostExecutionThread;
import com.fenretra.tracing.domain.executor.ThreadExecutor;
import com.fenretra.tracing.domain.respository.IUserRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class UserTopicCollectUseCaseImpl_Factory
        implements Factory<UserTopicCollectUseCaseImpl> {
  private final MembersInjector<UserTopicCollectUseCaseImpl>
      userTopicCollectUseCaseImplMembersInjector;

  private final Provider<IUserRepository> repositoryProvider;

  private final Provider<ThreadExecutor> threadSchedulerProvider;

  private final Provider<PostExecutionThread> postSchedulerProvider;

  /**
   * Performs no null checks; each argument is stored unchanged and is first used when get() runs.
   */
  public UserTopicCollectUseCaseImpl_Factory(
      MembersInjector<UserTopicCollectUseCaseImpl>
          userTopicCollectUseCaseImplMembersInjector,
      Provider<IUserRepository> repositoryProvider,
      Provider<ThreadExecutor> threadSchedulerProvider,
      Provider<PostExecutionThread> postSchedulerProvider) {
    this.userTopicCollectUseCaseImplMembersInjector =
        userTopicCollectUseCaseImplMembersInjector;
    this.repositoryProvider = repositoryProvider;
    this.threadSchedulerProvider = threadSchedulerProvider;
    this.postSchedulerProvider = postSchedulerProvider;
  }

  @Override
  public UserTopicCollectUseCaseImpl get() {
    // A new use case is built on every call, so callers that need one shared instance must scope
    // or cache it elsewhere. The providers decide whether the dependencies themselves are shared.
    return MembersInjectors.injectMembers(
        userTopicCollectUseCaseImplMembersInjector,
        new UserTopicCollectUseCaseImpl(
            repositoryProvider.get(), threadSchedulerProvider.get(), postSchedulerProvider.get()));
  }

  public static Factory<UserTopicCollectUseCaseImpl> create(
      MembersInjector<UserTopicCollectUseCaseImpl>
          userTopicCollectUseCaseImplMembersInjector,
      Provider<IUserRepository> repositoryProvider,
      Provider<ThreadExecutor> threadSchedulerProvider,
      Provider<PostExecutionThread> postSchedulerProvider) {
    return new UserTopicCollectUseCaseImpl_Factory(
        userTopicCollectUseCaseImplMembersInjector,
        repositoryProvider,
        threadSchedulerProvider,
        postSchedulerProvider);
  }
}
