/*
 * Provides GeneralImageUploadUseCaseImpl instances for Dagger. get() asks each of the three
 * providers for a value, constructs the use case with them, and then runs the members injector on
 * it before returning. create is a static shortcut for the constructor. The providers and injector
 * are final fields set once, so every instance the factory makes draws on the same bindings.
 */
package com.fenretra.tracing.domain.interactor.general;

import com.fenretra.tracing.domain.executor.PostExecutionThread;
import com.fenretra.tracing.domain.executor.ThreadExecutor;
import com.fenretra.tracing.domain.respository.IGeneralRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class GeneralImageUploadUseCaseImpl_Factory implements Factory<GeneralImageUploadUseCaseImpl> {
  /**
   * Finishes each new use case by injecting its injectable members after the constructor returns.
   */
  private final MembersInjector<GeneralImageUploadUseCaseImpl>
      generalImageUploadUseCaseImplMembersInjector;

  /**
   * Read in every get(), so successive use cases share a repository only if the binding is scoped.
   */
  private final Provider<IGeneralRepository> repositoryProvider;

  /**
   * Supplies the ThreadExecutor argument, not a scheduler object of its own type.
   */
  private final Provider<ThreadExecutor> threadSchedulerProvider;

  private final Provider<PostExecutionThread> postSchedulerProvider;

  public GeneralImageUploadUseCaseImpl_Factory(
      MembersInjector<GeneralImageUploadUseCaseImpl> generalImageUploadUseCaseImplMembersInjector,
      Provider<IGeneralRepository> repositoryProvider,
      Provider<ThreadExecutor> threadSchedulerProvider,
      Provider<PostExecutionThread> postSchedulerProvider) {
    this.generalImageUploadUseCaseImplMembersInjector = generalImageUploadUseCaseImplMembersInjector;
    this.repositoryProvider = repositoryProvider;
    this.threadSchedulerProvider = threadSchedulerProvider;
    this.postSchedulerProvider = postSchedulerProvider;
  }

  /**
   * No instance is reused: two calls yield two separate GeneralImageUploadUseCaseImpl objects,
   * each passed through injectMembers and returned as is.
   */
  @Override
  public GeneralImageUploadUseCaseImpl get() {
    return MembersInjectors.injectMembers(
        generalImageUploadUseCaseImplMembersInjector,
        new GeneralImageUploadUseCaseImpl(
            repositoryProvider.get(), threadSchedulerProvider.get(), postSchedulerProvider.get()));
  }

  /**
   * Same construction as the public constructor, returned as the Factory interface.
   */
  public static Factory<GeneralImageUploadUseCaseImpl> create(
      MembersInjector<GeneralImageUploadUseCaseImpl> generalImageUploadUseCaseImplMembersInjector,
      Provider<IGeneralRepository> repositoryProvider,
      Provider<ThreadExecutor> threadSchedulerProvider,
      Provider<PostExecutionThread> postSchedulerProvider) {
    return new GeneralImageUploadUseCaseImpl_Factory(
        generalImageUploadUseCaseImplMembersInjector,
        repositoryProvider,
        threadSchedulerProvider,
        postSchedulerProvider);
  }
}
