/*
 * Produces UpdateNotificationTimetUseCaseImpl instances for dependency injection. It is built via
 * create or the constructor with a members injector and three providers. Each get fetches the
 * repository and both executors from those providers, constructs a new use case, and runs members
 * injection on it before returning it. Nothing is cached, so every get yields a distinct use case
 * object.
 */
package com.fenretra.tracing.domain.interactor.general;

import com.fenretra.tracing.domain.executor.PostExecutionThread;
import com.fenretra.tracing.domain.executor.ThreadExecutor;
import com.fenretra.tracing.domain.respository.IGeneralRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class UpdateNotificationTimetUseCaseImpl_Factory
    implements Factory<UpdateNotificationTimetUseCaseImpl> {
  /**
   * Completes injection of the use case after construction and is used once per get.
   */
  private final MembersInjector<UpdateNotificationTimetUseCaseImpl>
      updateNotificationTimetUseCaseImplMembersInjector;
  /**
   * Together with the two executor providers below, resolved freshly on each get.
   */
  private final Provider<IGeneralRepository> repositoryProvider;
  private final Provider<ThreadExecutor> threadSchedulerProvider;
  private final Provider<PostExecutionThread> postSchedulerProvider;

  public UpdateNotificationTimetUseCaseImpl_Factory(
      MembersInjector<UpdateNotificationTimetUseCaseImpl>
          updateNotificationTimetUseCaseImplMembersInjector,
      Provider<IGeneralRepository> repositoryProvider,
      Provider<ThreadExecutor> threadSchedulerProvider,
      Provider<PostExecutionThread> postSchedulerProvider) {
    this.updateNotificationTimetUseCaseImplMembersInjector =
        updateNotificationTimetUseCaseImplMembersInjector;
    this.repositoryProvider = repositoryProvider;
    this.threadSchedulerProvider = threadSchedulerProvider;
    this.postSchedulerProvider = postSchedulerProvider;
  }

  @Override
  public UpdateNotificationTimetUseCaseImpl get() {
    // Provider calls happen in argument order before the constructor runs. injectMembers then
    // applies the injector to the new object and hands back that same object.
    return MembersInjectors.injectMembers(
        updateNotificationTimetUseCaseImplMembersInjector,
        new UpdateNotificationTimetUseCaseImpl(
            repositoryProvider.get(),
            threadSchedulerProvider.get(),
            postSchedulerProvider.get()));
  }

  /**
   * Static equivalent of the constructor that returns the factory typed as Factory.
   */
  public static Factory<UpdateNotificationTimetUseCaseImpl> create(
      MembersInjector<UpdateNotificationTimetUseCaseImpl>
          updateNotificationTimetUseCaseImplMembersInjector,
      Provider<IGeneralRepository> repositoryProvider,
      Provider<ThreadExecutor> threadSchedulerProvider,
      Provider<PostExecutionThread> postSchedulerProvider) {
    return new UpdateNotificationTimetUseCaseImpl_Factory(
        updateNotificationTimetUseCaseImplMembersInjector,
        repositoryProvider,
        threadSchedulerProvider,
        postSchedulerProvider);
  }
}
