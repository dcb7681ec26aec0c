/*
 * Produces StarVarietyListUseCaseImpl objects for Dagger. get obtains a repository, ThreadExecutor
 * and PostExecutionThread from its providers, constructs a new use case, then passes it through
 * the members injector, which injects into it and returns it. Because get always calls new,
 * separate calls never share a use case unless a wrapper around this factory caches one.
 */
package com.fenretra.tracing.domain.interactor.shows;

import com.fenretra.tracing.domain.executor.PostExecutionThread;
import com.fenretra.tracing.domain.executor.ThreadExecutor;
import com.fenretra.tracing.domain.respository.IShowsRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class StarVarietyListUseCaseImpl_Factory implements Factory<StarVarietyListUseCaseImpl> {
  /**
   * Used after construction to inject the use case's remaining members.
   */
  private final MembersInjector<StarVarietyListUseCaseImpl> starVarietyListUseCaseImplMembersInjector;
  private final Provider<IShowsRepository> repositoryProvider;
  /**
   * Provides the ThreadExecutor that ends up as the second constructor argument.
   */
  private final Provider<ThreadExecutor> threadSchedulerProvider;
  private final Provider<PostExecutionThread> postSchedulerProvider;
  public StarVarietyListUseCaseImpl_Factory(MembersInjector<StarVarietyListUseCaseImpl> starVarietyListUseCaseImplMembersInjector, Provider<IShowsRepository> repositoryProvider, Provider<ThreadExecutor> threadSchedulerProvider, Provider<PostExecutionThread> postSchedulerProvider) {
    this.starVarietyListUseCaseImplMembersInjector = starVarietyListUseCaseImplMembersInjector;
    this.repositoryProvider = repositoryProvider;
    this.threadSchedulerProvider = threadSchedulerProvider;
    this.postSchedulerProvider = postSchedulerProvider;
  }

  @Override
  public StarVarietyListUseCaseImpl get() {
    // The repository provider is called first, then the ThreadExecutor provider, then the
    // PostExecutionThread provider, matching constructor order.
    return (MembersInjectors.injectMembers(starVarietyListUseCaseImplMembersInjector, new StarVarietyListUseCaseImpl(repositoryProvider.get(), threadSchedulerProvider.get(), postSchedulerProvider.get())));
  }

  /**
   * Static equivalent of the constructor that keeps no state beyond the four stored references.
   */
  public static Factory<StarVarietyListUseCaseImpl> create(MembersInjector<StarVarietyListUseCaseImpl> starVarietyListUseCaseImplMembersInjector, Provider<IShowsRepository> repositoryProvider, Provider<ThreadExecutor> threadSchedulerProvider, Provider<PostExecutionThread> postSchedulerProvider) {  
      return new StarVarietyListUseCaseImpl_Factory(starVarietyListUseCaseImplMembersInjector, repositoryProvider, threadSchedulerProvider, postSchedulerProvider);
  }
}
