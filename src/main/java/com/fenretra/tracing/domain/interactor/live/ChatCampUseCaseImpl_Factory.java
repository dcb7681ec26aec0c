/*
 * Creates ChatCampUseCaseImpl objects for the injection graph. A members injector and providers
 * for the live repository and both executors are captured once. Each get draws fresh values from
 * the providers, constructs a new use case, then runs members injection on it and returns it.
 */
package com.fenretra.tracing.domain.interactor.live;

import com.fenretra.tracing.domain.executor.PostExecutionThread;
import com.fenretra.tracing.domain.executor.ThreadExecutor;
import com.fenretra.tracing.domain.respository.ILiveRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ChatCampUseCaseImpl_Factory implements Factory<ChatCampUseCaseImpl> {
  /**
   * Applied after the constructor to every instance that get builds.
   */
  private final MembersInjector<ChatCampUseCaseImpl> chatCampUseCaseImplMembersInjector;

  /**
   * Consulted on each get along with the scheduler providers, so instance sharing is decided by
   * how these providers are bound.
   */
  private final Provider<ILiveRepository> repositoryProvider;

  private final Provider<ThreadExecutor> threadSchedulerProvider;

  private final Provider<PostExecutionThread> postSchedulerProvider;

  public ChatCampUseCaseImpl_Factory(
      MembersInjector<ChatCampUseCaseImpl> chatCampUseCaseImplMembersInjector,
      Provider<ILiveRepository> repositoryProvider,
      Provider<ThreadExecutor> threadSchedulerProvider,
      Provider<PostExecutionThread> postSchedulerProvider) {
    this.chatCampUseCaseImplMembersInjector = chatCampUseCaseImplMembersInjector;
    this.repositoryProvider = repositoryProvider;
    this.threadSchedulerProvider = threadSchedulerProvider;
    this.postSchedulerProvider = postSchedulerProvider;
  }

  @Override
  public ChatCampUseCaseImpl get() {
    // Construction has to come before injection because members injection works on an existing
    // object. The returned reference is that same injected object.
    return MembersInjectors.injectMembers(
        chatCampUseCaseImplMembersInjector,
        new ChatCampUseCaseImpl(
            repositoryProvider.get(), threadSchedulerProvider.get(), postSchedulerProvider.get()));
  }

  /**
   * Gives the same factory the constructor would.
   */
  public static Factory<ChatCampUseCaseImpl> create(
      MembersInjector<ChatCampUseCaseImpl> chatCampUseCaseImplMembersInjector,
      Provider<ILiveRepository> repositoryProvider,
      Provider<ThreadExecutor> threadSchedulerProvider,
      Provider<PostExecutionThread> postSchedulerProvider) {
    return new ChatCampUseCaseImpl_Factory(
        chatCampUseCaseImplMembersInjector,
        repositoryProvider,
        threadSchedulerProvider,
        postSchedulerProvider);
  }
}
