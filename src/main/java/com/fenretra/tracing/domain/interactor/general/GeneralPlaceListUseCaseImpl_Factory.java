/*
 * A Dagger Factory that builds a new GeneralPlaceListUseCaseImpl each time get() is called. Each
 * call takes one repository, one ThreadExecutor and one PostExecutionThread from the providers and
 * passes them to the package-private constructor. It then runs the members injector on the new
 * object before returning it. create() is a static shortcut that wraps the same four dependencies
 * in a new factory.
 */
package com.fenretra.tracing.domain.interactor.general;

import com.fenretra.tracing.domain.executor.PostExecutionThread;
import com.fenretra.tracing.domain.executor.ThreadExecutor;
import com.fenretra.tracing.domain.respository.IGeneralRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class GeneralPlaceListUseCaseImpl_Factory implements Factory<GeneralPlaceListUseCaseImpl> {
  /**
   * Applied only after the constructor has run, so any field injection sees a fully constructed
   * use case.
   */
  private final MembersInjector<GeneralPlaceListUseCaseImpl> generalPlaceListUseCaseImplMembersInjector;

  /**
   * Asked again on every get(), so whether two use cases share one repository depends on how this
   * provider is scoped.
   */
  private final Provider<IGeneralRepository> repositoryProvider;

  private final Provider<ThreadExecutor> threadSchedulerProvider;

  private final Provider<PostExecutionThread> postSchedulerProvider;

  public GeneralPlaceListUseCaseImpl_Factory(
      MembersInjector<GeneralPlaceListUseCaseImpl> generalPlaceListUseCaseImplMembersInjector,
      Provider<IGeneralRepository> repositoryProvider,
      Provider<ThreadExecutor> threadSchedulerProvider,
      Provider<PostExecutionThread> postSchedulerProvider) {
    this.generalPlaceListUseCaseImplMembersInjector = generalPlaceListUseCaseImplMembersInjector;
    this.repositoryProvider = repositoryProvider;
    this.threadSchedulerProvider = threadSchedulerProvider;
    this.postSchedulerProvider = postSchedulerProvider;
  }

  /**
   * Java evaluates arguments left to right, so the providers are called in this order: repository,
   * thread executor, post-execution thread.
   */
  @Override
  public GeneralPlaceListUseCaseImpl get() {
    return MembersInjectors.injectMembers(
        generalPlaceListUseCaseImplMembersInjector,
        new GeneralPlaceListUseCaseImpl(
            repositoryProvider.get(), threadSchedulerProvider.get(), postSchedulerProvider.get()));
  }

  public static Factory<GeneralPlaceListUseCaseImpl> create(
      MembersInjector<GeneralPlaceListUseCaseImpl> generalPlaceListUseCaseImplMembersInjector,
      Provider<IGeneralRepository> repositoryProvider,
      Provider<ThreadExecutor> threadSchedulerProvider,
      Provider<PostExecutionThread> postSchedulerProvider) {
    return new GeneralPlaceListUseCaseImpl_Factory(
        generalPlaceListUseCaseImplMembersInjector,
        repositoryProvider,
        threadSchedulerProvider,
        postSchedulerProvider);
  }
}
