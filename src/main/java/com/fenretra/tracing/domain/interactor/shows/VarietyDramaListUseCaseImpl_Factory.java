/*
 * Provides VarietyDramaListUseCaseImpl instances for Dagger injection, holding a members injector
 * and providers for the repository and both schedulers. get fetches the three dependencies in
 * constructor order, builds a new use case, and runs member injection on it before handing it
 * back. Nothing is cached, so two get calls give two distinct objects.
 */
package com.fenretra.tracing.domain.interactor.shows;

import com.fenretra.tracing.domain.executor.PostExecutionThread;
import com.fenretra.tracing.domain.executor.ThreadExecutor;
import com.fenretra.tracing.domain.respository.IShowsRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class VarietyDramaListUseCaseImpl_Factory
    implements Factory<VarietyDramaListUseCaseImpl> {
  private final MembersInjector<VarietyDramaListUseCaseImpl>
      varietyDramaListUseCaseImplMembersInjector;

  private final Provider<IShowsRepository> repositoryProvider;

  private final Provider<ThreadExecutor> threadSchedulerProvider;

  private final Provider<PostExecutionThread> postSchedulerProvider;

  public VarietyDramaListUseCaseImpl_Factory(
      MembersInjector<VarietyDramaListUseCaseImpl> varietyDramaListUseCaseImplMembersInjector,
      Provider<IShowsRepository> repositoryProvider,
      Provider<ThreadExecutor> threadSchedulerProvider,
      Provider<PostExecutionThread> postSchedulerProvider) {
    this.varietyDramaListUseCaseImplMembersInjector = varietyDramaListUseCaseImplMembersInjector;
    this.repositoryProvider = repositoryProvider;
    this.threadSchedulerProvider = threadSchedulerProvider;
    this.postSchedulerProvider = postSchedulerProvider;
  }

  @Override
  public VarietyDramaListUseCaseImpl get() {
    // Construction completes before injectMembers runs, so injected members are unset inside the
    // constructor. The same instance is returned.
    return MembersInjectors.injectMembers(
        varietyDramaListUseCaseImplMembersInjector,
        new VarietyDramaListUseCaseImpl(
            repositoryProvider.get(), threadSchedulerProvider.get(), postSchedulerProvider.get()));
  }

  /**
   * Builds a factory from the same four arguments the constructor takes.
   */
  public static Factory<VarietyDramaListUseCaseImpl> create(
      MembersInjector<VarietyDramaListUseCaseImpl> varietyDramaListUseCaseImplMembersInjector,
      Provider<IShowsRepository> repositoryProvider,
      Provider<ThreadExecutor> threadSchedulerProvider,
      Provider<PostExecutionThread> postSchedulerProvider) {
    return new VarietyDramaListUseCaseImpl_Factory(
        varietyDramaListUseCaseImplMembersInjector,
        repositoryProvider,
        threadSchedulerProvider,
        postSchedulerProvider);
  }
}
