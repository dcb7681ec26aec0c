/*
 * Builds VarietyCategoryListByGroupUseCaseImpl objects for Dagger. The factory made by create
 * stores a members injector and providers for the repository, ThreadExecutor and
 * PostExecutionThread. Each get requests one value from each provider, constructs a new use case,
 * has the members injector complete it, and returns that object. No use case is kept between
 * calls, so repeated get calls return different instances.
 */
package com.fenretra.tracing.domain.interactor.shows;

import com.fenretra.tracing.domain.executor.PostExecutionThread;
import com.fenretra.tracing.domain.executor.ThreadExecutor;
import com.fenretra.tracing.domain.respository.IShowsRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class VarietyCategoryListByGroupUseCaseImpl_Factory implements Factory<VarietyCategoryListByGroupUseCaseImpl> {
  /**
   * Runs after construction to set any injected members the use case has.
   */
  private final MembersInjector<VarietyCategoryListByGroupUseCaseImpl> varietyCategoryListByGroupUseCaseImplMembersInjector;
  private final Provider<IShowsRepository> repositoryProvider;
  /**
   * Provides the ThreadExecutor consumed as the second constructor argument on each get.
   */
  private final Provider<ThreadExecutor> threadSchedulerProvider;
  private final Provider<PostExecutionThread> postSchedulerProvider;
  public VarietyCategoryListByGroupUseCaseImpl_Factory(MembersInjector<VarietyCategoryListByGroupUseCaseImpl> varietyCategoryListByGroupUseCaseImplMembersInjector, Provider<IShowsRepository> repositoryProvider, Provider<ThreadExecutor> threadSchedulerProvider, Provider<PostExecutionThread> postSchedulerProvider) {
    this.varietyCategoryListByGroupUseCaseImplMembersInjector = varietyCategoryListByGroupUseCaseImplMembersInjector;
    this.repositoryProvider = repositoryProvider;
    this.threadSchedulerProvider = threadSchedulerProvider;
    this.postSchedulerProvider = postSchedulerProvider;
  }

  @Override
  public VarietyCategoryListByGroupUseCaseImpl get() {
    // Provider calls happen in constructor argument order. injectMembers hands back the very
    // object it injected, so the cast-free return gives the new use case.
    return (MembersInjectors.injectMembers(varietyCategoryListByGroupUseCaseImplMembersInjector, new VarietyCategoryListByGroupUseCaseImpl(repositoryProvider.get(), threadSchedulerProvider.get(), postSchedulerProvider.get())));
  }

  /**
   * Static factory method matching the constructor one-for-one; it performs no injection itself.
   */
  public static Factory<VarietyCategoryListByGroupUseCaseImpl> create(MembersInjector<VarietyCategoryListByGroupUseCaseImpl> varietyCategoryListByGroupUseCaseImplMembersInjector, Provider<IShowsRepository> repositoryProvider, Provider<ThreadExecutor> threadSchedulerProvider, Provider<PostExecutionThread> postSchedulerProvider) {  
      return new VarietyCategoryListByGroupUseCaseImpl_Factory(varietyCategoryListByGroupUseCaseImplMembersInjector, repositoryProvider, threadSchedulerProvider, postSchedulerProvider);
  }
}
