/*
 * Constructs VarietyRankListUseCaseImpl objects for Dagger, keeping a members injector and
 * providers for the repository, ThreadExecutor and PostExecutionThread. get takes one value from
 * each provider, passes them to the use case constructor, then applies member injection and
 * returns the result. No instance is kept between calls.
 */
package com.fenretra.tracing.domain.interactor.shows;

import com.fenretra.tracing.domain.executor.PostExecutionThread;
import com.fenretra.tracing.domain.executor.ThreadExecutor;
import com.fenretra.tracing.domain.respository.IShowsRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class VarietyRankListUseCaseImpl_Factory implements Factory<VarietyRankListUseCaseImpl> {
  private final MembersInjector<VarietyRankListUseCaseImpl> varietyRankListUseCaseImplMembersInjector;

  private final Provider<IShowsRepository> repositoryProvider;

  private final Provider<ThreadExecutor> threadSchedulerProvider;

  private final Provider<PostExecutionThread> postSchedulerProvider;

  public VarietyRankListUseCaseImpl_Factory(
      MembersInjector<VarietyRankListUseCaseImpl> varietyRankListUseCaseImplMembersInjector,
      Provider<IShowsRepository> repositoryProvider,
      Provider<ThreadExecutor> threadSchedulerProvider,
      Provider<PostExecutionThread> postSchedulerProvider) {
    this.varietyRankListUseCaseImplMembersInjector = varietyRankListUseCaseImplMembersInjector;
    this.repositoryProvider = repositoryProvider;
    this.threadSchedulerProvider = threadSchedulerProvider;
    this.postSchedulerProvider = postSchedulerProvider;
  }

  @Override
  public VarietyRankListUseCaseImpl get() {
    // Member injection can only happen once the object exists, so it follows construction.
    // injectMembers returns the object it injected.
    return MembersInjectors.injectMembers(
        varietyRankListUseCaseImplMembersInjector,
        new VarietyRankListUseCaseImpl(
            repositoryProvider.get(), threadSchedulerProvider.get(), postSchedulerProvider.get()));
  }

  /**
   * Alternative to the constructor that returns the factory typed as Factory.
   */
  public static Factory<VarietyRankListUseCaseImpl> create(
      MembersInjector<VarietyRankListUseCaseImpl> varietyRankListUseCaseImplMembersInjector,
      Provider<IShowsRepository> repositoryProvider,
      Provider<ThreadExecutor> threadSchedulerProvider,
      Provider<PostExecutionThread> postSchedulerProvider) {
    return new VarietyRankListUseCaseImpl_Factory(
        varietyRankListUseCaseImplMembersInjector,
        repositoryProvider,
        threadSchedulerProvider,
        postSchedulerProvider);
  }
}
