/*
 * Produces VarietyAddPlayHistoryUseCaseImpl objects on demand. get draws a repository,
 * ThreadExecutor and PostExecutionThread from three providers, passes them to the use case's
 * three-argument constructor, and runs the members injector over the result before returning it.
 * create is a static shortcut for the constructor. Nothing is cached, so each get builds and
 * injects a new object.
 */
package com.fenretra.tracing.domain.interactor.shows;

import com.fenretra.tracing.domain.executor.PostExecutionThread;
import com.fenretra.tracing.domain.executor.ThreadExecutor;
import com.fenretra.tracing.domain.respository.IShowsRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class VarietyAddPlayHistoryUseCaseImpl_Factory implements Factory<VarietyAddPlayHistoryUseCaseImpl> {
  /**
   * Finishes injection on every use case this factory constructs.
   */
  private final MembersInjector<VarietyAddPlayHistoryUseCaseImpl> varietyAddPlayHistoryUseCaseImplMembersInjector;
  private final Provider<IShowsRepository> repositoryProvider;
  /**
   * Yields the ThreadExecutor handed to the use case as its second constructor argument.
   */
  private final Provider<ThreadExecutor> threadSchedulerProvider;
  private final Provider<PostExecutionThread> postSchedulerProvider;
  public VarietyAddPlayHistoryUseCaseImpl_Factory(MembersInjector<VarietyAddPlayHistoryUseCaseImpl> varietyAddPlayHistoryUseCaseImplMembersInjector, Provider<IShowsRepository> repositoryProvider, Provider<ThreadExecutor> threadSchedulerProvider, Provider<PostExecutionThread> postSchedulerProvider) {
    this.varietyAddPlayHistoryUseCaseImplMembersInjector = varietyAddPlayHistoryUseCaseImplMembersInjector;
    this.repositoryProvider = repositoryProvider;
    this.threadSchedulerProvider = threadSchedulerProvider;
    this.postSchedulerProvider = postSchedulerProvider;
  }

  @Override
  public VarietyAddPlayHistoryUseCaseImpl get() {
    // The constructor receives the three provided values in the order repository, ThreadExecutor,
    // PostExecutionThread. Member injection then runs on the instance, which is returned.
    return (MembersInjectors.injectMembers(varietyAddPlayHistoryUseCaseImplMembersInjector, new VarietyAddPlayHistoryUseCaseImpl(repositoryProvider.get(), threadSchedulerProvider.get(), postSchedulerProvider.get())));
  }

  /**
   * Wraps the given injector and providers in a new factory without calling any of them yet.
   */
  public static Factory<VarietyAddPlayHistoryUseCaseImpl> create(MembersInjector<VarietyAddPlayHistoryUseCaseImpl> varietyAddPlayHistoryUseCaseImplMembersInjector, Provider<IShowsRepository> repositoryProvider, Provider<ThreadExecutor> threadSchedulerProvider, Provider<PostExecutionThread> postSchedulerProvider) {  
      return new VarietyAddPlayHistoryUseCaseImpl_Factory(varietyAddPlayHistoryUseCaseImplMembersInjector, repositoryProvider, threadSchedulerProvider, postSchedulerProvider);
  }
}
