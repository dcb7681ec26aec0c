/*
 * Provides OverallVarietyUseCaseImpl instances to the dependency injector. Each get() pulls the
 * repository, thread executor and post-execution thread from their providers and builds a new use
 * case with them in that order. It then applies the members injector to that object before
 * returning it. Only providers are held, so repeated get() calls give separate use cases, and
 * whether their dependencies are shared depends on how those providers are scoped.
 */
package com.fenretra.tracing.domain.interactor.live;

import com.fenretra.tracing.domain.executor.PostExecutionThread;
import com.fenretra.tracing.domain.executor.ThreadExecutor;
import com.fenretra.tracing.domain.respository.ILiveRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class OverallVarietyUseCaseImpl_Factory
    implements Factory<OverallVarietyUseCaseImpl> {
  /**
   * Applied to each constructed use case, never before the constructor has run, since it needs the
   * instance.
   */
  private final MembersInjector<OverallVarietyUseCaseImpl>
      overallVarietyUseCaseImplMembersInjector;
  private final Provider<ILiveRepository> repositoryProvider;
  private final Provider<ThreadExecutor> threadSchedulerProvider;
  private final Provider<PostExecutionThread> postSchedulerProvider;

  public OverallVarietyUseCaseImpl_Factory(
      MembersInjector<OverallVarietyUseCaseImpl> overallVarietyUseCaseImplMembersInjector,
      Provider<ILiveRepository> repositoryProvider,
      Provider<ThreadExecutor> threadSchedulerProvider,
      Provider<PostExecutionThread> postSchedulerProvider) {
    this.overallVarietyUseCaseImplMembersInjector = overallVarietyUseCaseImplMembersInjector;
    this.repositoryProvider = repositoryProvider;
    this.threadSchedulerProvider = threadSchedulerProvider;
    this.postSchedulerProvider = postSchedulerProvider;
  }

  /**
   * Example: calling get() three times performs nine provider lookups and returns three distinct
   * use cases.
   */
  @Override
  public OverallVarietyUseCaseImpl get() {
    return MembersInjectors.injectMembers(
        overallVarietyUseCaseImplMembersInjector,
        new OverallVarietyUseCaseImpl(
            repositoryProvider.get(),
            threadSchedulerProvider.get(),
            postSchedulerProvider.get()));
  }

  /**
   * Static twin of the constructor with the same parameters; it creates the factory but calls no
   * provider until get().
   */
  public static Factory<OverallVarietyUseCaseImpl> create(
      MembersInjector<OverallVarietyUseCaseImpl> overallVarietyUseCaseImplMembersInjector,
      Provider<ILiveRepository> repositoryProvider,
      Provider<ThreadExecutor> threadSchedulerProvider,
      Provider<PostExecutionThread> postSchedulerProvider) {
    return new OverallVarietyUseCaseImpl_Factory(
        overallVarietyUseCaseImplMembersInjector,
        repositoryProvider,
        threadSchedulerProvider,
        postSchedulerProvider);
  }
}
