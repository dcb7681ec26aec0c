/*
 * Dagger factory for TopicListUseCaseImpl that combines constructor injection with member
 * injection. The get method pulls a repository, a thread executor and a post-execution thread from
 * their providers in that order. It then builds a new use case, runs the members injector on it
 * and returns it. The create method only wraps the given injector and providers in a new factory
 * and keeps nothing else.
 */
package com.fenretra.tracing.domain.interactor.topic;

import com.fenretra.tracing.domain.executor.PostExecutionThread;
import com.fenretra.tracing.domain.executor.ThreadExecutor;
import com.fenretra.tracing.domain.respository.ITopicRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class TopicListUseCaseImpl_Factory implements Factory<TopicListUseCaseImpl> {
  /**
   * Completes each instance after construction, and it sees the object only once the constructor,
   * and thus the UseCaseImpl super call, has run.
   */
  private final MembersInjector<TopicListUseCaseImpl> topicListUseCaseImplMembersInjector;
  private final Provider<ITopicRepository> repositoryProvider;
  private final Provider<ThreadExecutor> threadSchedulerProvider;
  private final Provider<PostExecutionThread> postSchedulerProvider;

  public TopicListUseCaseImpl_Factory(
      MembersInjector<TopicListUseCaseImpl> topicListUseCaseImplMembersInjector,
      Provider<ITopicRepository> repositoryProvider,
      Provider<ThreadExecutor> threadSchedulerProvider,
      Provider<PostExecutionThread> postSchedulerProvider) {
    this.topicListUseCaseImplMembersInjector = topicListUseCaseImplMembersInjector;
    this.repositoryProvider = repositoryProvider;
    this.threadSchedulerProvider = threadSchedulerProvider;
    this.postSchedulerProvider = postSchedulerProvider;
  }

  /**
   * No caching occurs here, so every call reads the providers again and returns a separate use
   * case.
   */
  @Override
  public TopicListUseCaseImpl get() {
    return MembersInjectors.injectMembers(
        topicListUseCaseImplMembersInjector,
        new TopicListUseCaseImpl(
            repositoryProvider.get(),
            threadSchedulerProvider.get(),
            postSchedulerProvider.get()));
  }

  public static Factory<TopicListUseCaseImpl> create(
      MembersInjector<TopicListUseCaseImpl> topicListUseCaseImplMembersInjector,
      Provider<ITopicRepository> repositoryProvider,
      Provider<ThreadExecutor> threadSchedulerProvider,
      Provider<PostExecutionThread> postSchedulerProvider) {
    return new TopicListUseCaseImpl_Factory(
        topicListUseCaseImplMembersInjector,
        repositoryProvider,
        threadSchedulerProvider,
        postSchedulerProvider);
  }
}
