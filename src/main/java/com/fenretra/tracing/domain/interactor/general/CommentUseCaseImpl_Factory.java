/*
 * Creates CommentUseCaseImpl objects on demand for Dagger. get() reads a repository, a
 * ThreadExecutor and a PostExecutionThread from their providers and constructs the use case. It
 * then passes the result through the members injector. create is a static wrapper around the
 * constructor, and the providers cannot change after construction.
 */
package com.fenretra.tracing.domain.interactor.general;

import com.fenretra.tracing.domain.executor.PostExecutionThread;
import com.fenretra.tracing.domain.executor.ThreadExecutor;
import com.fenretra.tracing.domain.respository.IGeneralRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class CommentUseCaseImpl_Factory implements Factory<CommentUseCaseImpl> {
  /**
   * Invoked on each new instance after its constructor has run.
   */
  private final MembersInjector<CommentUseCaseImpl> commentUseCaseImplMembersInjector;

  /**
   * Asked anew in every get(), so sharing of the repository follows its binding.
   */
  private final Provider<IGeneralRepository> repositoryProvider;

  private final Provider<ThreadExecutor> threadSchedulerProvider;

  private final Provider<PostExecutionThread> postSchedulerProvider;

  public CommentUseCaseImpl_Factory(
      MembersInjector<CommentUseCaseImpl> commentUseCaseImplMembersInjector,
      Provider<IGeneralRepository> repositoryProvider,
      Provider<ThreadExecutor> threadSchedulerProvider,
      Provider<PostExecutionThread> postSchedulerProvider) {
    this.commentUseCaseImplMembersInjector = commentUseCaseImplMembersInjector;
    this.repositoryProvider = repositoryProvider;
    this.threadSchedulerProvider = threadSchedulerProvider;
    this.postSchedulerProvider = postSchedulerProvider;
  }

  /**
   * Returns a new CommentUseCaseImpl per call rather than a cached one; injectMembers hands back
   * the object it received.
   */
  @Override
  public CommentUseCaseImpl get() {
    return MembersInjectors.injectMembers(
        commentUseCaseImplMembersInjector,
        new CommentUseCaseImpl(
            repositoryProvider.get(), threadSchedulerProvider.get(), postSchedulerProvider.get()));
  }

  /**
   * Builds the factory exactly as the constructor does and exposes it as Factory.
   */
  public static Factory<CommentUseCaseImpl> create(
      MembersInjector<CommentUseCaseImpl> commentUseCaseImplMembersInjector,
      Provider<IGeneralRepository> repositoryProvider,
      Provider<ThreadExecutor> threadSchedulerProvider,
      Provider<PostExecutionThread> postSchedulerProvider) {
    return new CommentUseCaseImpl_Factory(
        commentUseCaseImplMembersInjector,
        repositoryProvider,
        threadSchedulerProvider,
        postSchedulerProvider);
  }
}
