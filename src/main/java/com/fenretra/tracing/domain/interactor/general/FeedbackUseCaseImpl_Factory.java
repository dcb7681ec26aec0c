/*
 * Yields FeedbackUseCaseImpl objects for Dagger. get() pulls the repository, ThreadExecutor and
 * PostExecutionThread from the providers in that order and constructs the use case. It then lets
 * the members injector finish it before returning. The static create builds the same factory, and
 * its four collaborators are final.
 */
package com.fenretra.tracing.domain.interactor.general;

import com.fenretra.tracing.domain.executor.PostExecutionThread;
import com.fenretra.tracing.domain.executor.ThreadExecutor;
import com.fenretra.tracing.domain.respository.IGeneralRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class FeedbackUseCaseImpl_Factory implements Factory<FeedbackUseCaseImpl> {
  /**
   * Applied to each newly constructed FeedbackUseCaseImpl before get() returns it.
   */
  private final MembersInjector<FeedbackUseCaseImpl> feedbackUseCaseImplMembersInjector;

  /**
   * Consulted once per get(), so repository sharing depends on how it is bound.
   */
  private final Provider<IGeneralRepository> repositoryProvider;

  private final Provider<ThreadExecutor> threadSchedulerProvider;

  private final Provider<PostExecutionThread> postSchedulerProvider;

  public FeedbackUseCaseImpl_Factory(
      MembersInjector<FeedbackUseCaseImpl> feedbackUseCaseImplMembersInjector,
      Provider<IGeneralRepository> repositoryProvider,
      Provider<ThreadExecutor> threadSchedulerProvider,
      Provider<PostExecutionThread> postSchedulerProvider) {
    this.feedbackUseCaseImplMembersInjector = feedbackUseCaseImplMembersInjector;
    this.repositoryProvider = repositoryProvider;
    this.threadSchedulerProvider = threadSchedulerProvider;
    this.postSchedulerProvider = postSchedulerProvider;
  }

  /**
   * Always builds a new FeedbackUseCaseImpl; injectMembers returns that same object.
   */
  @Override
  public FeedbackUseCaseImpl get() {
    return MembersInjectors.injectMembers(
        feedbackUseCaseImplMembersInjector,
        new FeedbackUseCaseImpl(
            repositoryProvider.get(), threadSchedulerProvider.get(), postSchedulerProvider.get()));
  }

  /**
   * Behaves like the constructor but returns the Factory interface.
   */
  public static Factory<FeedbackUseCaseImpl> create(
      MembersInjector<FeedbackUseCaseImpl> feedbackUseCaseImplMembersInjector,
      Provider<IGeneralRepository> repositoryProvider,
      Provider<ThreadExecutor> threadSchedulerProvider,
      Provider<PostExecutionThread> postSchedulerProvider) {
    return new FeedbackUseCaseImpl_Factory(
        feedbackUseCaseImplMembersInjector,
        repositoryProvider,
        threadSchedulerProvider,
        postSchedulerProvider);
  }
}
