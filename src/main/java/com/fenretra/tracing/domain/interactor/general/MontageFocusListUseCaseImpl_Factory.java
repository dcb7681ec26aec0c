/*
 * A Dagger Factory for MontageFocusListUseCaseImpl. Every get() builds a new instance from one
 * value of each of the repository, thread-executor and post-thread providers. It then runs the
 * members injector on that instance before returning it, so construction comes first and field
 * injection second. The static create() takes the same four dependencies and returns a factory
 * wrapping them.
 */
package com.fenretra.tracing.domain.interactor.general;

import com.fenretra.tracing.domain.executor.PostExecutionThread;
import com.fenretra.tracing.domain.executor.ThreadExecutor;
import com.fenretra.tracing.domain.respository.IGeneralRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class MontageFocusListUseCaseImpl_Factory implements Factory<MontageFocusListUseCaseImpl> {
  /**
   * Applied to each new instance in get(), after its constructor has already passed the
   * dependencies to UseCaseImpl.
   */
  private final MembersInjector<MontageFocusListUseCaseImpl> montageFocusListUseCaseImplMembersInjector;

  /**
   * Consulted once per get(). No repository is held by the factory itself.
   */
  private final Provider<IGeneralRepository> repositoryProvider;

  private final Provider<ThreadExecutor> threadSchedulerProvider;

  private final Provider<PostExecutionThread> postSchedulerProvider;

  public MontageFocusListUseCaseImpl_Factory(
      MembersInjector<MontageFocusListUseCaseImpl> montageFocusListUseCaseImplMembersInjector,
      Provider<IGeneralRepository> repositoryProvider,
      Provider<ThreadExecutor> threadSchedulerProvider,
      Provider<PostExecutionThread> postSchedulerProvider) {
    this.montageFocusListUseCaseImplMembersInjector = montageFocusListUseCaseImplMembersInjector;
    this.repositoryProvider = repositoryProvider;
    this.threadSchedulerProvider = threadSchedulerProvider;
    this.postSchedulerProvider = postSchedulerProvider;
  }

  /**
   * Because a new object is constructed here on every call, each caller gets its own use case
   * unless the binding is scoped elsewhere.
   */
  @Override
  public MontageFocusListUseCaseImpl get() {
    return MembersInjectors.injectMembers(
        montageFocusListUseCaseImplMembersInjector,
        new MontageFocusListUseCaseImpl(
            repositoryProvider.get(), threadSchedulerProvider.get(), postSchedulerProvider.get()));
  }

  public static Factory<MontageFocusListUseCaseImpl> create(
      MembersInjector<MontageFocusListUseCaseImpl> montageFocusListUseCaseImplMembersInjector,
      Provider<IGeneralRepository> repositoryProvider,
      Provider<ThreadExecutor> threadSchedulerProvider,
      Provider<PostExecutionThread> postSchedulerProvider) {
    return new MontageFocusListUseCaseImpl_Factory(
        montageFocusListUseCaseImplMembersInjector,
        repositoryProvider,
        threadSchedulerProvider,
        postSchedulerProvider);
  }
}
