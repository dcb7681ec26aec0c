/*
 * Dagger factory for TopicDetailUseCaseImpl, whose constructor is package-private and so reachable
 * from this factory in the same package. Each get call asks the three providers for a repository,
 * a thread executor and a post-execution thread, constructs a new use case from them, and then
 * lets the members injector finish it. The static create method wraps the four collaborators in a
 * new factory, and no instance is cached here.
 */
package com.fenretra.tracing.domain.interactor.topic;

import com.fenretra.tracing.domain.executor.PostExecutionThread;
import com.fenretra.tracing.domain.executor.ThreadExecutor;
import com.fenretra.tracing.domain.respository.ITopicRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class TopicDetailUseCaseImpl_Factory implements Factory<TopicDetailUseCaseImpl> {
  /**
   * Runs on every newly constructed use case so that fields or methods marked for injection are
   * filled after the constructor.
   */
  private final MembersInjector<TopicDetailUseCaseImpl> topicDetailUseCaseImplMembersInjector;
  private final Provider<ITopicRepository> repositoryProvider;
  private final Provider<ThreadExecutor> threadSchedulerProvider;
  private final Provider<PostExecutionThread> postSchedulerProvider;

  public TopicDetailUseCaseImpl_Factory(
      MembersInjector<TopicDetailUseCaseImpl> topicDetailUseCaseImplMembersInjector,
      Provider<ITopicRepository> repositoryProvider,
      Provider<ThreadExecutor> threadSchedulerProvider,
      Provider<PostExecutionThread> postSchedulerProvider) {
    this.topicDetailUseCaseImplMembersInjector = topicDetailUseCaseImplMembersInjector;
    this.repositoryProvider = repositoryProvider;
    this.threadSchedulerProvider = threadSchedulerProvider;
    this.postSchedulerProvider = postSchedulerProvider;
  }

  @Override
  public TopicDetailUseCaseImpl get() {
    // Returns the object that was injected, so get yields a distinct instance per call.
    return MembersInjectors.injectMembers(
        topicDetailUseCaseImplMembersInjector,
        new TopicDetailUseCaseImpl(
            repositoryProvider.get(),
            threadSchedulerProvider.get(),
            postSchedulerProvider.get()));
  }

  public static Factory<TopicDetailUseCaseImpl> create(
      MembersInjector<TopicDetailUseCaseImpl> topicDetailUseCaseImplMembersInjector,
      Provider<ITopicRepository> repositoryProvider,
      Provider<ThreadExecutor> threadSchedulerProvider,
      Provider<PostExecutionThread> postSchedulerProvider) {
    return new TopicDetailUseCaseImpl_Factory(
        topicDetailUseCaseImplMembersInjector,
        repositoryProvider,
        threadSchedulerProvider,
        postSchedulerProvider);
  }
}
