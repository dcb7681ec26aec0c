/*
 * Dagger factory for VarietyCategoryTypeListUseCaseImpl, holding a members injector and three
 * providers. get asks each provider for its current value and calls the public constructor with
 * the repository, worker executor and post-execution thread in that order. It then applies the
 * members injector before returning, so a new use case is built on every get call.
 */
package com.fenretra.tracing.domain.interactor.shows;

import com.fenretra.tracing.domain.executor.PostExecutionThread;
import com.fenretra.tracing.domain.executor.ThreadExecutor;
import com.fenretra.tracing.domain.respository.IShowsRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class VarietyCategoryTypeListUseCaseImpl_Factory implements Factory<VarietyCategoryTypeListUseCaseImpl> {
  private final MembersInjector<VarietyCategoryTypeListUseCaseImpl>
  varietyCategoryTypeListUseCaseImplMembersInjector;

  private final Provider<IShowsRepository> repositoryProvider;

  private final Provider<ThreadExecutor> threadSchedulerProvider;

  private final Provider<PostExecutionThread> postSchedulerProvider;

  public VarietyCategoryTypeListUseCaseImpl_Factory(
      MembersInjector<VarietyCategoryTypeListUseCaseImpl>
          varietyCategoryTypeListUseCaseImplMembersInjector,
      Provider<IShowsRepository> repositoryProvider,
      Provider<ThreadExecutor> threadSchedulerProvider,
      Provider<PostExecutionThread> postSchedulerProvider) {
    this.varietyCategoryTypeListUseCaseImplMembersInjector =
        varietyCategoryTypeListUseCaseImplMembersInjector;
    this.repositoryProvider = repositoryProvider;
    this.threadSchedulerProvider = threadSchedulerProvider;
    this.postSchedulerProvider = postSchedulerProvider;
  }

  @Override
  public VarietyCategoryTypeListUseCaseImpl get() {
    // Injection runs on the fully constructed object, so injected members are not yet set while
    // the constructor executes. The injected instance itself is returned.
    return MembersInjectors.injectMembers(
        varietyCategoryTypeListUseCaseImplMembersInjector,
        new VarietyCategoryTypeListUseCaseImpl(
            repositoryProvider.get(),
            threadSchedulerProvider.get(),
            postSchedulerProvider.get()));
  }

  /**
   * Static wrapper around the constructor that returns the instance as a Factory.
   */
  public static Factory<VarietyCategoryTypeListUseCaseImpl> create(
      MembersInjector<VarietyCategoryTypeListUseCaseImpl>
          varietyCategoryTypeListUseCaseImplMembersInjector,
      Provider<IShowsRepository> repositoryProvider,
      Provider<ThreadExecutor> threadSchedulerProvider,
      Provider<PostExecutionThread> postSchedulerProvider) {
    return new VarietyCategoryTypeListUseCaseImpl_Factory(
        varietyCategoryTypeListUseCaseImplMembersInjector,
        repositoryProvider,
        threadSchedulerProvider,
        postSchedulerProvider);
  }
}
