/*
 * Provides MontageBarrageListUseCaseImpl instances for Dagger. The constructor stores a members
 * injector and three providers. get() then takes one repository, one thread executor and one
 * post-execution thread from those providers, builds a new use case and passes it through the
 * injector before returning it. Because no instance is kept, every get() constructs a fresh use
 * case. The static create method returns a new factory holding the four collaborators.
 */
package com.fenretra.tracing.domain.interactor.shows;

import com.fenretra.tracing.domain.executor.PostExecutionThread;
import com.fenretra.tracing.domain.executor.ThreadExecutor;
import com.fenretra.tracing.domain.respository.IShowsRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class MontageBarrageListUseCaseImpl_Factory implements Factory<MontageBarrageListUseCaseImpl> {
  /**
   * Fills injectable fields on each newly built use case, after the constructor has already
   * received its three dependencies.
   */
  private final MembersInjector<MontageBarrageListUseCaseImpl> montageBarrageListUseCaseImplMembersInjector;

  private final Provider<IShowsRepository> repositoryProvider;

  private final Provider<ThreadExecutor> threadSchedulerProvider;

  private final Provider<PostExecutionThread> postSchedulerProvider;

  public MontageBarrageListUseCaseImpl_Factory(
      MembersInjector<MontageBarrageListUseCaseImpl> montageBarrageListUseCaseImplMembersInjector,
      Provider<IShowsRepository> repositoryProvider,
      Provider<ThreadExecutor> threadSchedulerProvider,
      Provider<PostExecutionThread> postSchedulerProvider) {
    this.montageBarrageListUseCaseImplMembersInjector = montageBarrageListUseCaseImplMembersInjector;
    this.repositoryProvider = repositoryProvider;
    this.threadSchedulerProvider = threadSchedulerProvider;
    this.postSchedulerProvider = postSchedulerProvider;
  }

  @Override
  public MontageBarrageListUseCaseImpl get() {
    return MembersInjectors.injectMembers(
        montageBarrageListUseCaseImplMembersInjector,
        new MontageBarrageListUseCaseImpl(
            repositoryProvider.get(), threadSchedulerProvider.get(), postSchedulerProvider.get()));
  }

  public static Factory<MontageBarrageListUseCaseImpl> create(
      MembersInjector<MontageBarrageListUseCaseImpl> montageBarrageListUseCaseImplMembersInjector,
      Provider<IShowsRepository> repositoryProvider,
      Provider<ThreadExecutor> threadSchedulerProvider,
      Provider<PostExecutionThread> postSchedulerProvider) {
    return new MontageBarrageListUseCaseImpl_Factory(
        montageBarrageListUseCaseImplMembersInjector,
        repositoryProvider,
        threadSchedulerProvider,
        postSchedulerProvider);
  }
}
