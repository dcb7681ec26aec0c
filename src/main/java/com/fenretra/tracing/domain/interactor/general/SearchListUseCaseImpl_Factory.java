/*
 * A Dagger Factory for SearchListUseCaseImpl. On each get() it takes a repository, a
 * ThreadExecutor and a PostExecutionThread from its providers and calls the package-private
 * constructor, which is reachable because both classes share a package. It then applies the
 * members injector before returning the instance. create() builds a factory from the same four
 * dependencies.
 */
package com.fenretra.tracing.domain.interactor.general;

import com.fenretra.tracing.domain.executor.PostExecutionThread;
import com.fenretra.tracing.domain.executor.ThreadExecutor;
import com.fenretra.tracing.domain.respository.IGeneralRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class SearchListUseCaseImpl_Factory implements Factory<SearchListUseCaseImpl> {
  /**
   * Applied to the new instance after construction, so injected members are set last.
   */
  private final MembersInjector<SearchListUseCaseImpl> searchListUseCaseImplMembersInjector;

  /**
   * Asked afresh on every get(). The factory stores providers, never dependency values.
   */
  private final Provider<IGeneralRepository> repositoryProvider;

  private final Provider<ThreadExecutor> threadSchedulerProvider;

  private final Provider<PostExecutionThread> postSchedulerProvider;

  public SearchListUseCaseImpl_Factory(
      MembersInjector<SearchListUseCaseImpl> searchListUseCaseImplMembersInjector,
      Provider<IGeneralRepository> repositoryProvider,
      Provider<ThreadExecutor> threadSchedulerProvider,
      Provider<PostExecutionThread> postSchedulerProvider) {
    this.searchListUseCaseImplMembersInjector = searchListUseCaseImplMembersInjector;
    this.repositoryProvider = repositoryProvider;
    this.threadSchedulerProvider = threadSchedulerProvider;
    this.postSchedulerProvider = postSchedulerProvider;
  }

  /**
   * Each call yields a separate use case. The three providers are called left to right, once each.
   */
  @Override
  public SearchListUseCaseImpl get() {
    return MembersInjectors.injectMembers(
        searchListUseCaseImplMembersInjector,
        new SearchListUseCaseImpl(
            repositoryProvider.get(), threadSchedulerProvider.get(), postSchedulerProvider.get()));
  }

  public static Factory<SearchListUseCaseImpl> create(
      MembersInjector<SearchListUseCaseImpl> searchListUseCaseImplMembersInjector,
      Provider<IGeneralRepository> repositoryProvider,
      Provider<ThreadExecutor> threadSchedulerProvider,
      Provider<PostExecutionThread> postSchedulerProvider) {
    return new SearchListUseCaseImpl_Factory(
        searchListUseCaseImplMembersInjector,
        repositoryProvider,
        threadSchedulerProvider,
        postSchedulerProvider);
  }
}
