/*
 * Dagger factory for VarietyFocusUseCaseImpl; create or the constructor records a members injector
 * and three providers. Every get call obtains a repository, ThreadExecutor and PostExecutionThread
 * from them, constructs a new use case, and finishes it with member injection.
 */
package com.fenretra.tracing.domain.interactor.shows;

import com.fenretra.tracing.domain.executor.PostExecutionThread;
import com.fenretra.tracing.domain.executor.ThreadExecutor;
import com.fenretra.tracing.domain.respository.IShowsRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class VarietyFocusUseCaseImpl_Factory implements Factory<VarietyFocusUseCaseImpl> {
  private final MembersInjector<VarietyFocusUseCaseImpl> varietyFocusUseCaseImplMembersInjector;

  private final Provider<IShowsRepository> repositoryProvider;

  private final Provider<ThreadExecutor> threadSchedulerProvider;

  private final Provider<PostExecutionThread> postSchedulerProvider;

  public VarietyFocusUseCaseImpl_Factory(
      MembersInjector<VarietyFocusUseCaseImpl> varietyFocusUseCaseImplMembersInjector,
      Provider<IShowsRepository> repositoryProvider,
      Provider<ThreadExecutor> threadSchedulerProvider,
      Provider<PostExecutionThread> postSchedulerProvider) {
    this.varietyFocusUseCaseImplMembersInjector = varietyFocusUseCaseImplMembersInjector;
    this.repositoryProvider = repositoryProvider;
    this.threadSchedulerProvider = threadSchedulerProvider;
    this.postSchedulerProvider = postSchedulerProvider;
  }

  @Override
  public VarietyFocusUseCaseImpl get() {
    // Provider values are read in the order of the constructor's parameters. injectMembers then
    // injects and returns that same new instance, so each call yields a separate use case.
    return MembersInjectors.injectMembers(
        varietyFocusUseCaseImplMembersInjector,
        new VarietyFocusUseCaseImpl(
            repositoryProvider.get(),
            threadSchedulerProvider.get(),
            postSchedulerProvider.get()));
  }

  /**
   * Static counterpart to the constructor, exposed through the Factory interface.
   */
  public static Factory<VarietyFocusUseCaseImpl> create(
      MembersInjector<VarietyFocusUseCaseImpl> varietyFocusUseCaseImplMembersInjector,
      Provider<IShowsRepository> repositoryProvider,
      Provider<ThreadExecutor> threadSchedulerProvider,
      Provider<PostExecutionThread> postSchedulerProvider) {
    return new VarietyFocusUseCaseImpl_Factory(
        varietyFocusUseCaseImplMembersInjector,
        repositoryProvider,
        threadSchedulerProvider,
        postSchedulerProvider);
  }
}
