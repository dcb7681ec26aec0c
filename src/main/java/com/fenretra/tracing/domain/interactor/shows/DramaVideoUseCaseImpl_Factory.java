/*
 * Builds DramaVideoUseCaseImpl instances for Dagger. get() pulls a repository, a thread executor
 * and a post-execution thread from three providers, constructs the use case with them, then lets a
 * members injector fill any injectable fields before returning it. The static create method wires
 * the four collaborators into a factory. The factory keeps no instance of its own, so each get()
 * call yields a new use case.
 */
package com.fenretra.tracing.domain.interactor.shows;

import com.fenretra.tracing.domain.executor.PostExecutionThread;
import com.fenretra.tracing.domain.executor.ThreadExecutor;
import com.fenretra.tracing.domain.respository.IShowsRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class DramaVideoUseCaseImpl_Factory implements Factory<DramaVideoUseCaseImpl> {
  /**
   * Runs after the constructor has finished, so injected fields are set only on a fully built
   * object.
   */
  private final MembersInjector<DramaVideoUseCaseImpl> dramaVideoUseCaseImplMembersInjector;

  private final Provider<IShowsRepository> repositoryProvider;

  private final Provider<ThreadExecutor> threadSchedulerProvider;

  private final Provider<PostExecutionThread> postSchedulerProvider;

  public DramaVideoUseCaseImpl_Factory(
      MembersInjector<DramaVideoUseCaseImpl> dramaVideoUseCaseImplMembersInjector,
      Provider<IShowsRepository> repositoryProvider,
      Provider<ThreadExecutor> threadSchedulerProvider,
      Provider<PostExecutionThread> postSchedulerProvider) {
    this.dramaVideoUseCaseImplMembersInjector = dramaVideoUseCaseImplMembersInjector;
    this.repositoryProvider = repositoryProvider;
    this.threadSchedulerProvider = threadSchedulerProvider;
    this.postSchedulerProvider = postSchedulerProvider;
  }

  @Override
  public DramaVideoUseCaseImpl get() {
    return MembersInjectors.injectMembers(
        dramaVideoUseCaseImplMembersInjector,
        new DramaVideoUseCaseImpl(
            repositoryProvider.get(), threadSchedulerProvider.get(), postSchedulerProvider.get()));
  }

  public static Factory<DramaVideoUseCaseImpl> create(
      MembersInjector<DramaVideoUseCaseImpl> dramaVideoUseCaseImplMembersInjector,
      Provider<IShowsRepository> repositoryProvider,
      Provider<ThreadExecutor> threadSchedulerProvider,
      Provider<PostExecutionThread> postSchedulerProvider) {
    return new DramaVideoUseCaseImpl_Factory(
        dramaVideoUseCaseImplMembersInjector,
        repositoryProvider,
        threadSchedulerProvider,
        postSchedulerProvider);
  }
}
