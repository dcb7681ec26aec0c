/*
 * Produces MontageGroupListUseCaseImpl instances for Dagger. The factory keeps a members injector
 * plus providers for the repository, the thread executor and the post-execution thread. On get()
 * it takes one value from each provider, constructs a new use case and injects its members before
 * returning it. No instance is cached, so each call builds anew. The static create method wraps
 * the four collaborators in a fresh factory.
 */
package com.fenretra.tracing.domain.interactor.shows;

import com.fenretra.tracing.domain.executor.PostExecutionThread;
import com.fenretra.tracing.domain.executor.ThreadExecutor;
import com.fenretra.tracing.domain.respository.IShowsRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class MontageGroupListUseCaseImpl_Factory implements Factory<MontageGroupListUseCaseImpl> {
  /**
   * Used on every newly constructed use case, after the constructor has received its three
   * provided arguments.
   */
  private final MembersInjector<MontageGroupListUseCaseImpl> montageGroupListUseCaseImplMembersInjector;

  private final Provider<IShowsRepository> repositoryProvider;

  private final Provider<ThreadExecutor> threadSchedulerProvider;

  private final Provider<PostExecutionThread> postSchedulerProvider;

  public MontageGroupListUseCaseImpl_Factory(
      MembersInjector<MontageGroupListUseCaseImpl> montageGroupListUseCaseImplMembersInjector,
      Provider<IShowsRepository> repositoryProvider,
      Provider<ThreadExecutor> threadSchedulerProvider,
      Provider<PostExecutionThread> postSchedulerProvider) {
    this.montageGroupListUseCaseImplMembersInjector = montageGroupListUseCaseImplMembersInjector;
    this.repositoryProvider = repositoryProvider;
    this.threadSchedulerProvider = threadSchedulerProvider;
    this.postSchedulerProvider = postSchedulerProvider;
  }

  @Override
  public MontageGroupListUseCaseImpl get() {
    return MembersInjectors.injectMembers(
        montageGroupListUseCaseImplMembersInjector,
        new MontageGroupListUseCaseImpl(
            repositoryProvider.get(), threadSchedulerProvider.get(), postSchedulerProvider.get()));
  }

  public static Factory<MontageGroupListUseCaseImpl> create(
      MembersInjector<MontageGroupListUseCaseImpl> montageGroupListUseCaseImplMembersInjector,
      Provider<IShowsRepository> repositoryProvider,
      Provider<ThreadExecutor> threadSchedulerProvider,
      Provider<PostExecutionThread> postSchedulerProvider) {
    return new MontageGroupListUseCaseImpl_Factory(
        montageGroupListUseCaseImplMembersInjector,
        repositoryProvider,
        threadSchedulerProvider,
        postSchedulerProvider);
  }
}
