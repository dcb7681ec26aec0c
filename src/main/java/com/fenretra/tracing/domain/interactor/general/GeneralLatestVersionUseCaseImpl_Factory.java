/*
 * Supplies GeneralLatestVersionUseCaseImpl objects for Dagger. On each get() it resolves the
 * repository and the two executors from its providers and calls the package-private constructor,
 * which this same-package factory can reach. It then applies the members injector before
 * returning. create builds the factory statically, and all four collaborators are final, so the
 * bindings are fixed from construction on.
 */
package com.fenretra.tracing.domain.interactor.general;

import com.fenretra.tracing.domain.executor.PostExecutionThread;
import com.fenretra.tracing.domain.executor.ThreadExecutor;
import com.fenretra.tracing.domain.respository.IGeneralRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class GeneralLatestVersionUseCaseImpl_Factory implements Factory<GeneralLatestVersionUseCaseImpl> {
  /**
   * Runs on each freshly built instance so member injection happens only after the constructor has
   * set up the base class.
   */
  private final MembersInjector<GeneralLatestVersionUseCaseImpl>
      generalLatestVersionUseCaseImplMembersInjector;

  /**
   * Resolved on every get(); identical repositories across instances arise only from the binding's
   * scope.
   */
  private final Provider<IGeneralRepository> repositoryProvider;

  private final Provider<ThreadExecutor> threadSchedulerProvider;

  /**
   * Its value becomes the PostExecutionThread constructor argument.
   */
  private final Provider<PostExecutionThread> postSchedulerProvider;

  public GeneralLatestVersionUseCaseImpl_Factory(
      MembersInjector<GeneralLatestVersionUseCaseImpl> generalLatestVersionUseCaseImplMembersInjector,
      Provider<IGeneralRepository> repositoryProvider,
      Provider<ThreadExecutor> threadSchedulerProvider,
      Provider<PostExecutionThread> postSchedulerProvider) {
    this.generalLatestVersionUseCaseImplMembersInjector =
        generalLatestVersionUseCaseImplMembersInjector;
    this.repositoryProvider = repositoryProvider;
    this.threadSchedulerProvider = threadSchedulerProvider;
    this.postSchedulerProvider = postSchedulerProvider;
  }

  /**
   * Builds a new GeneralLatestVersionUseCaseImpl per call without caching, and returns the same
   * object that injectMembers received.
   */
  @Override
  public GeneralLatestVersionUseCaseImpl get() {
    return MembersInjectors.injectMembers(
        generalLatestVersionUseCaseImplMembersInjector,
        new GeneralLatestVersionUseCaseImpl(
            repositoryProvider.get(), threadSchedulerProvider.get(), postSchedulerProvider.get()));
  }

  /**
   * A static form of the constructor whose result is typed as Factory.
   */
  public static Factory<GeneralLatestVersionUseCaseImpl> create(
      MembersInjector<GeneralLatestVersionUseCaseImpl> generalLatestVersionUseCaseImplMembersInjector,
      Provider<IGeneralRepository> repositoryProvider,
      Provider<ThreadExecutor> threadSchedulerProvider,
      Provider<PostExecutionThread> postSchedulerProvider) {
    return new GeneralLatestVersionUseCaseImpl_Factory(
        generalLatestVersionUseCaseImplMembersInjector,
        repositoryProvider,
        threadSchedulerProvider,
        postSchedulerProvider);
  }
}
