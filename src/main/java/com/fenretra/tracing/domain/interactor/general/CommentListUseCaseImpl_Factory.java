/*
 * Supplies CommentListUseCaseImpl instances for Dagger. get() asks each provider for its value,
 * constructs the use case with the repository first and the two executors after it, and then
 * applies the members injector before returning. The static create wraps the same four
 * collaborators, which stay fixed for the factory's lifetime.
 */
package com.fenretra.tracing.domain.interactor.general;

import com.fenretra.tracing.domain.executor.PostExecutionThread;
import com.fenretra.tracing.domain.executor.ThreadExecutor;
import com.fenretra.tracing.domain.respository.IGeneralRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class CommentListUseCaseImpl_Factory implements Factory<CommentListUseCaseImpl> {
  /**
   * Runs after the constructor, filling whatever injectable members CommentListUseCaseImpl
   * declares.
   */
  private final MembersInjector<CommentListUseCaseImpl> commentListUseCaseImplMembersInjector;

  /**
   * Queried once per get(); the binding decides whether successive use cases share a repository.
   */
  private final Provider<IGeneralRepository> repositoryProvider;

  /**
   * Feeds the ThreadExecutor argument of the constructor, despite the scheduler wording in its
   * name.
   */
  private final Provider<ThreadExecutor> threadSchedulerProvider;

  private final Provider<PostExecutionThread> postSchedulerProvider;

  public CommentListUseCaseImpl_Factory(
      MembersInjector<CommentListUseCaseImpl> commentListUseCaseImplMembersInjector,
      Provider<IGeneralRepository> repositoryProvider,
      Provider<ThreadExecutor> threadSchedulerProvider,
      Provider<PostExecutionThread> postSchedulerProvider) {
    this.commentListUseCaseImplMembersInjector = commentListUseCaseImplMembersInjector;
    this.repositoryProvider = repositoryProvider;
    this.threadSchedulerProvider = threadSchedulerProvider;
    this.postSchedulerProvider = postSchedulerProvider;
  }

  /**
   * Never caches: every call constructs a fresh CommentListUseCaseImpl. The instance returned by
   * injectMembers is the one just built.
   */
  @Override
  public CommentListUseCaseImpl get() {
    return MembersInjectors.injectMembers(
        commentListUseCaseImplMembersInjector,
        new CommentListUseCaseImpl(
            repositoryProvider.get(), threadSchedulerProvider.get(), postSchedulerProvider.get()));
  }

  /**
   * Does the same as the constructor but returns the interface type, keeping callers independent
   * of this class.
   */
  public static Factory<CommentListUseCaseImpl> create(
      MembersInjector<CommentListUseCaseImpl> commentListUseCaseImplMembersInjector,
      Provider<IGeneralRepository> repositoryProvider,
      Provider<ThreadExecutor> threadSchedulerProvider,
      Provider<PostExecutionThread> postSchedulerProvider) {
    return new CommentListUseCaseImpl_Factory(
        commentListUseCaseImplMembersInjector,
        repositoryProvider,
        threadSchedulerProvider,
        postSchedulerProvider);
  }
}
