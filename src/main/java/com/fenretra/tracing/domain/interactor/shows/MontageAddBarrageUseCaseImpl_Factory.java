/*
 * Creates MontageAddBarrageUseCaseImpl objects for Dagger. It holds three providers for the
 * constructor arguments and one members injector. On each get() it asks every provider for a
 * value, builds a new use case, runs the injector on it and returns that same object. Nothing is
 * cached here, so any sharing of the repository or schedulers comes from the providers' own
 * scoping. create is a static shortcut that returns a new factory over the given collaborators.
 */
package com.fenretra.tracing.domain.interactor.shows;

import com.fenretra.tracing.domain.executor.PostExecutionThread;
import com.fenretra.tracing.domain.executor.ThreadExecutor;
import com.fenretra.tracing.domain.respository.IShowsRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class MontageAddBarrageUseCaseImpl_Factory implements Factory<MontageAddBarrageUseCaseImpl> {
  /**
   * Applied to the new instance only after construction, so it can set fields the constructor does
   * not take.
   */
  private final MembersInjector<MontageAddBarrageUseCaseImpl> montageAddBarrageUseCaseImplMembersInjector;

  private final Provider<IShowsRepository> repositoryProvider;

  private final Provider<ThreadExecutor> threadSchedulerProvider;

  private final Provider<PostExecutionThread> postSchedulerProvider;

  public MontageAddBarrageUseCaseImpl_Factory(
      MembersInjector<MontageAddBarrageUseCaseImpl> montageAddBarrageUseCaseImplMembersInjector,
      Provider<IShowsRepository> repositoryProvider,
      Provider<ThreadExecutor> threadSchedulerProvider,
      Provider<PostExecutionThread> postSchedulerProvider) {
    this.montageAddBarrageUseCaseImplMembersInjector = montageAddBarrageUseCaseImplMembersInjector;
    this.repositoryProvider = repositoryProvider;
    this.threadSchedulerProvider = threadSchedulerProvider;
    this.postSchedulerProvider = postSchedulerProvider;
  }

  @Override
  public MontageAddBarrageUseCaseImpl get() {
    return MembersInjectors.injectMembers(
        montageAddBarrageUseCaseImplMembersInjector,
        new MontageAddBarrageUseCaseImpl(
            repositoryProvider.get(), threadSchedulerProvider.get(), postSchedulerProvider.get()));
  }

  public static Factory<MontageAddBarrageUseCaseImpl> create(
      MembersInjector<MontageAddBarrageUseCaseImpl> montageAddBarrageUseCaseImplMembersInjector,
      Provider<IShowsRepository> repositoryProvider,
      Provider<ThreadExecutor> threadSchedulerProvider,
      Provider<PostExecutionThread> postSchedulerProvider) {
    return new MontageAddBarrageUseCaseImpl_Factory(
        montageAddBarrageUseCaseImplMembersInjector,
        repositoryProvider,
        threadSchedulerProvider,
        postSchedulerProvider);
  }
}
