/*
 * A Dagger Factory for MainHomeTabListUseCaseImpl. Each get() pulls fresh values from the
 * repository, thread-executor and post-thread providers and calls the package-private constructor,
 * which is reachable because the factory is in the same package. It then passes the instance
 * through the members injector and returns it. The static create() builds a factory from the same
 * four dependencies and does no other work.
 */
package com.fenretra.tracing.domain.interactor.general;

import com.fenretra.tracing.domain.executor.PostExecutionThread;
import com.fenretra.tracing.domain.executor.ThreadExecutor;
import com.fenretra.tracing.domain.respository.IGeneralRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class MainHomeTabListUseCaseImpl_Factory implements Factory<MainHomeTabListUseCaseImpl> {
  /**
   * Runs on the finished object inside get(), so injected members are set after the constructor,
   * never during it.
   */
  private final MembersInjector<MainHomeTabListUseCaseImpl> mainHomeTabListUseCaseImplMembersInjector;

  /**
   * Each get() asks this provider again rather than caching a repository in the factory.
   */
  private final Provider<IGeneralRepository> repositoryProvider;

  private final Provider<ThreadExecutor> threadSchedulerProvider;

  private final Provider<PostExecutionThread> postSchedulerProvider;

  public MainHomeTabListUseCaseImpl_Factory(
      MembersInjector<MainHomeTabListUseCaseImpl> mainHomeTabListUseCaseImplMembersInjector,
      Provider<IGeneralRepository> repositoryProvider,
      Provider<ThreadExecutor> threadSchedulerProvider,
      Provider<PostExecutionThread> postSchedulerProvider) {
    this.mainHomeTabListUseCaseImplMembersInjector = mainHomeTabListUseCaseImplMembersInjector;
    this.repositoryProvider = repositoryProvider;
    this.threadSchedulerProvider = threadSchedulerProvider;
    this.postSchedulerProvider = postSchedulerProvider;
  }

  /**
   * A new use case is built on every call. Two get() calls therefore return two distinct objects,
   * even if the providers hand back the same dependencies.
   */
  @Override
  public MainHomeTabListUseCaseImpl get() {
    return MembersInjectors.injectMembers(
        mainHomeTabListUseCaseImplMembersInjector,
        new MainHomeTabListUseCaseImpl(
            repositoryProvider.get(), threadSchedulerProvider.get(), postSchedulerProvider.get()));
  }

  public static Factory<MainHomeTabListUseCaseImpl> create(
      MembersInjector<MainHomeTabListUseCaseImpl> mainHomeTabListUseCaseImplMembersInjector,
      Provider<IGeneralRepository> repositoryProvider,
      Provider<ThreadExecutor> threadSchedulerProvider,
      Provider<PostExecutionThread> postSchedulerProvider) {
    return new MainHomeTabListUseCaseImpl_Factory(
        mainHomeTabListUseCaseImplMembersInjector,
        repositoryProvider,
        threadSchedulerProvider,
        postSchedulerProvider);
  }
}
