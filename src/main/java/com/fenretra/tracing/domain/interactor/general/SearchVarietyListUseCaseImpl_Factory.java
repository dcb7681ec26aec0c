/*
 * Builds SearchVarietyListUseCaseImpl instances for Dagger's object graph. The static create
 * method or the constructor captures one members injector and three providers. Each get call pulls
 * a repository, a worker-thread executor and a post-execution thread from those providers,
 * constructs a new use case with them, and runs members injection on it before returning it.
 */
package com.fenretra.tracing.domain.interactor.general;

import com.fenretra.tracing.domain.executor.PostExecutionThread;
import com.fenretra.tracing.domain.executor.ThreadExecutor;
import com.fenretra.tracing.domain.respository.IGeneralRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class SearchVarietyListUseCaseImpl_Factory
    implements Factory<SearchVarietyListUseCaseImpl> {
  /**
   * Applied after construction, so injected fields or methods of the use case are filled only once
   * the object exists.
   */
  private final MembersInjector<SearchVarietyListUseCaseImpl>
      searchVarietyListUseCaseImplMembersInjector;
  /**
   * Queried anew on every get call, so whether successive use cases share one repository depends
   * on how this provider is bound.
   */
  private final Provider<IGeneralRepository> repositoryProvider;
  private final Provider<ThreadExecutor> threadSchedulerProvider;
  private final Provider<PostExecutionThread> postSchedulerProvider;

  public SearchVarietyListUseCaseImpl_Factory(
      MembersInjector<SearchVarietyListUseCaseImpl> searchVarietyListUseCaseImplMembersInjector,
      Provider<IGeneralRepository> repositoryProvider,
      Provider<ThreadExecutor> threadSchedulerProvider,
      Provider<PostExecutionThread> postSchedulerProvider) {
    this.searchVarietyListUseCaseImplMembersInjector =
        searchVarietyListUseCaseImplMembersInjector;
    this.repositoryProvider = repositoryProvider;
    this.threadSchedulerProvider = threadSchedulerProvider;
    this.postSchedulerProvider = postSchedulerProvider;
  }

  @Override
  public SearchVarietyListUseCaseImpl get() {
    // Builds a fresh instance per call, since this factory keeps no cached use case. Constructor
    // arguments are resolved left to right, then injectMembers runs the injector on the new object
    // and returns that same object.
    return MembersInjectors.injectMembers(
        searchVarietyListUseCaseImplMembersInjector,
        new SearchVarietyListUseCaseImpl(
            repositoryProvider.get(),
            threadSchedulerProvider.get(),
            postSchedulerProvider.get()));
  }

  /**
   * Returns a new factory typed as Factory, with the same result as calling the public
   * constructor.
   */
  public static Factory<SearchVarietyListUseCaseImpl> create(
      MembersInjector<SearchVarietyListUseCaseImpl> searchVarietyListUseCaseImplMembersInjector,
      Provider<IGeneralRepository> repositoryProvider,
      Provider<ThreadExecutor> threadSchedulerProvider,
      Provider<PostExecutionThread> postSchedulerProvider) {
    return new SearchVarietyListUseCaseImpl_Factory(
        searchVarietyListUseCaseImplMembersInjector,
        repositoryProvider,
        threadSchedulerProvider,
        postSchedulerProvider);
  }
}
