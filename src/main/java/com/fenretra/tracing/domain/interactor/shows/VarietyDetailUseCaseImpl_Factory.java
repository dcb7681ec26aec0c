/*
 * Creates VarietyDetailUseCaseImpl objects on request from Dagger. The constructor or create keeps
 * a members injector plus providers for the repository, ThreadExecutor and PostExecutionThread.
 * Each get reads all three providers, constructs a fresh use case from them, and then passes it
 * through the members injector.
 */
package com.fenretra.tracing.domain.interactor.shows;

import com.fenretra.tracing.domain.executor.PostExecutionThread;
import com.fenretra.tracing.domain.executor.ThreadExecutor;
import com.fenretra.tracing.domain.respository.IShowsRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class VarietyDetailUseCaseImpl_Factory implements Factory<VarietyDetailUseCaseImpl> {
  private final MembersInjector<VarietyDetailUseCaseImpl> varietyDetailUseCaseImplMembersInjector;

  private final Provider<IShowsRepository> repositoryProvider;

  private final Provider<ThreadExecutor> threadSchedulerProvider;

  private final Provider<PostExecutionThread> postSchedulerProvider;

  public VarietyDetailUseCaseImpl_Factory(
      MembersInjector<VarietyDetailUseCaseImpl> varietyDetailUseCaseImplMembersInjector,
      Provider<IShowsRepository> repositoryProvider,
      Provider<ThreadExecutor> threadSchedulerProvider,
      Provider<PostExecutionThread> postSchedulerProvider) {
    this.varietyDetailUseCaseImplMembersInjector = varietyDetailUseCaseImplMembersInjector;
    this.repositoryProvider = repositoryProvider;
    this.threadSchedulerProvider = threadSchedulerProvider;
    this.postSchedulerProvider = postSchedulerProvider;
  }

  @Override
  public VarietyDetailUseCaseImpl get() {
    // The constructor must finish before member injection, and the object returned by
    // injectMembers is the one just built.
    return MembersInjectors.injectMembers(
        varietyDetailUseCaseImplMembersInjector,
        new VarietyDetailUseCaseImpl(
            repositoryProvider.get(),
            threadSchedulerProvider.get(),
            postSchedulerProvider.get()));
  }

  /**
   * Equivalent to the constructor, returned as the Factory interface.
   */
  public static Factory<VarietyDetailUseCaseImpl> create(
      MembersInjector<VarietyDetailUseCaseImpl> varietyDetailUseCaseImplMembersInjector,
      Provider<IShowsRepository> repositoryProvider,
      Provider<ThreadExecutor> threadSchedulerProvider,
      Provider<PostExecutionThread> postSchedulerProvider) {
    return new VarietyDetailUseCaseImpl_Factory(
        varietyDetailUseCaseImplMembersInjector,
        repositoryProvider,
        threadSchedulerProvider,
        postSchedulerProvider);
  }
}
