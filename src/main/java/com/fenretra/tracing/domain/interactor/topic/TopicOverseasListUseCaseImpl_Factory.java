/*
 * Dagger factory for TopicOverseasListUseCaseImpl that stores one members injector and three
 * providers. Each get call obtains a repository, a thread executor and a post-execution thread,
 * constructs a fresh use case with them, and hands it to the members injector before returning it.
 * The static create method builds a new factory from the same four collaborators. The factory
 * holds no built instance, so scoping is up to whatever wraps it.
 */
package com.fenretra.tracing.domain.interactor.topic;

import com.fenretra.tracing.domain.executor.PostExecutionThread;
import com.fenretra.tracing.domain.executor.ThreadExecutor;
import com.fenretra.tracing.domain.respository.ITopicRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class TopicOverseasListUseCaseImpl_Factory implements Factory<TopicOverseasListUseCaseImpl> {
  /**
   * Applied to every newly built use case, after the constructor and its UseCaseImpl super call
   * have completed.
   */
  private final MembersInjector<TopicOverseasListUseCaseImpl> topicOverseasListUseCaseImplMembersInjector;
  private final Provider<ITopicRepository> repositoryProvider;
  private final Provider<ThreadExecutor> threadSchedulerProvider;
  private final Provider<PostExecutionThread> postSchedulerProvider;

  public TopicOverseasListUseCaseImpl_Factory(
      MembersInjector<TopicOverseasListUseCaseImpl> topicOverseasListUseCaseImplMembersInjector,
      Provider<ITopicRepository> repositoryProvider,
      Provider<ThreadExecutor> threadSchedulerProvider,
      Provider<PostExecutionThread> postSchedulerProvider) {
    this.topicOverseasListUseCaseImplMembersInjector = topicOverseasListUseCaseImplMembersInjector;
    this.repositoryProvider = repositoryProvider;
    this.threadSchedulerProvider = threadSchedulerProvider;
    this.postSchedulerProvider = postSchedulerProvider;
  }

  @Override
  public TopicOverseasListUseCaseImpl get() {
    // Provider get calls run in argument order with the repository first, and injectMembers hands
    // back the same object it injected.
    return MembersInjectors.injectMembers(
        topicOverseasListUseCaseImplMembersInjector,
        new TopicOverseasListUseCaseImpl(
            repositoryProvider.get(),
            threadSchedulerProvider.get(),
            postSchedulerProvider.get()));
  }

  public static Factory<TopicOverseasListUseCaseImpl> create(
      MembersInjector<TopicOverseasListUseCaseImpl> topicOverseasListUseCaseImplMembersInjector,
      Provider<ITopicRepository> repositoryProvider,
      Provider<ThreadExecutor> threadSchedulerProvider,
      Provider<PostExecutionThread> postSchedulerProvider) {
    return new TopicOverseasListUseCaseImpl_Factory(
        topicOverseasListUseCaseImplMembersInjector,
        repositoryProvider,
        threadSchedulerProvider,
        postSchedulerProvider);
  }
}
