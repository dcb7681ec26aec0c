/*
 * Produces ConfigurationUseCaseImpl instances for Dagger. Each get() resolves the repository and
 * both executors from their providers and passes them to the package-private constructor, which is
 * reachable because this factory sits in the same package. It then runs the members injector on
 * the result. create offers the same construction as a static method.
 */
package com.fenretra.tracing.domain.interactor.general;

import com.fenretra.tracing.domain.executor.PostExecutionThread;
import com.fenretra.tracing.domain.executor.ThreadExecutor;
import com.fenretra.tracing.domain.respository.IGeneralRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ConfigurationUseCaseImpl_Factory implements Factory<ConfigurationUseCaseImpl> {
  /**
   * Completes each instance after construction by injecting any members ConfigurationUseCaseImpl
   * declares.
   */
  private final MembersInjector<ConfigurationUseCaseImpl> configurationUseCaseImplMembersInjector;

  /**
   * Resolved on every get(); whether two use cases get the same repository depends on its binding.
   */
  private final Provider<IGeneralRepository> repositoryProvider;

  /**
   * Its value becomes the ThreadExecutor constructor argument.
   */
  private final Provider<ThreadExecutor> threadSchedulerProvider;

  private final Provider<PostExecutionThread> postSchedulerProvider;

  public ConfigurationUseCaseImpl_Factory(
      MembersInjector<ConfigurationUseCaseImpl> configurationUseCaseImplMembersInjector,
      Provider<IGeneralRepository> repositoryProvider,
      Provider<ThreadExecutor> threadSchedulerProvider,
      Provider<PostExecutionThread> postSchedulerProvider) {
    this.configurationUseCaseImplMembersInjector = configurationUseCaseImplMembersInjector;
    this.repositoryProvider = repositoryProvider;
    this.threadSchedulerProvider = threadSchedulerProvider;
    this.postSchedulerProvider = postSchedulerProvider;
  }

  /**
   * Constructs a fresh ConfigurationUseCaseImpl each time, so callers needing one shared instance
   * must scope the binding. The object returned is the one passed to injectMembers.
   */
  @Override
  public ConfigurationUseCaseImpl get() {
    return MembersInjectors.injectMembers(
        configurationUseCaseImplMembersInjector,
        new ConfigurationUseCaseImpl(
            repositoryProvider.get(), threadSchedulerProvider.get(), postSchedulerProvider.get()));
  }

  /**
   * Static equivalent of the constructor, returning the interface type.
   */
  public static Factory<ConfigurationUseCaseImpl> create(
      MembersInjector<ConfigurationUseCaseImpl> configurationUseCaseImplMembersInjector,
      Provider<IGeneralRepository> repositoryProvider,
      Provider<ThreadExecutor> threadSchedulerProvider,
      Provider<PostExecutionThread> postSchedulerProvider) {
    return new ConfigurationUseCaseImpl_Factory(
        configurationUseCaseImplMembersInjector,
        repositoryProvider,
        threadSchedulerProvider,
        postSchedulerProvider);
  }
}
