/*
 * Dagger factory for VarietyTimelineUseCaseImpl that holds a members injector and three providers.
 * Each get call builds a fresh use case from the providers' current values and then runs member
 * injection on it. The static create method is the entry point that wraps the four collaborators
 * in a new factory. The factory itself keeps no built instance, so any reuse must come from how
 * callers scope it.
 */
package com.fenretra.tracing.domain.interactor.shows;

import com.fenretra.tracing.domain.executor.PostExecutionThread;
import com.fenretra.tracing.domain.executor.ThreadExecutor;
import com.fenretra.tracing.domain.respository.IShowsRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class VarietyTimelineUseCaseImpl_Factory implements Factory<VarietyTimelineUseCaseImpl> {
  /**
   * Applied after construction to fill any injected fields or methods of the new use case.
   */
  private final MembersInjector<VarietyTimelineUseCaseImpl> varietyTimelineUseCaseImplMembersInjector;
  private final Provider<IShowsRepository> repositoryProvider;
  private final Provider<ThreadExecutor> threadSchedulerProvider;
  private final Provider<PostExecutionThread> postSchedulerProvider;

  public VarietyTimelineUseCaseImpl_Factory(
      MembersInjector<VarietyTimelineUseCaseImpl> varietyTimelineUseCaseImplMembersInjector,
      Provider<IShowsRepository> repositoryProvider,
      Provider<ThreadExecutor> threadSchedulerProvider,
      Provider<PostExecutionThread> postSchedulerProvider) {
    this.varietyTimelineUseCaseImplMembersInjector = varietyTimelineUseCaseImplMembersInjector;
    this.repositoryProvider = repositoryProvider;
    this.threadSchedulerProvider = threadSchedulerProvider;
    this.postSchedulerProvider = postSchedulerProvider;
  }

  @Override
  public VarietyTimelineUseCaseImpl get() {
    // Providers are read in constructor order with the repository first, and injectMembers returns
    // the same instance it injected.
    return MembersInjectors.injectMembers(
        varietyTimelineUseCaseImplMembersInjector,
        new VarietyTimelineUseCaseImpl(
            repositoryProvider.get(),
            threadSchedulerProvider.get(),
            postSchedulerProvider.get()));
  }

  public static Factory<VarietyTimelineUseCaseImpl> create(
      MembersInjector<VarietyTimelineUseCaseImpl> varietyTimelineUseCaseImplMembersInjector,
      Provider<IShowsRepository> repositoryProvider,
      Provider<ThreadExecutor> threadSchedulerProvider,
      Provider<PostExecutionThread> postSchedulerProvider) {
    return new VarietyTimelineUseCaseImpl_Factory(
        varietyTimelineUseCaseImplMembersInjector,
        repositoryProvider,
        threadSchedulerProvider,
        postSchedulerProvider);
  }
}
