/*
 * Supplies ChatVarietyListUseCaseImpl objects to Dagger. The constructor keeps a members injector
 * plus providers for the live repository, the thread executor and the post-execution thread. get()
 * asks each provider once, passes the three values to the package-private use case constructor in
 * that order, and then applies the members injector to the new object before handing it back.
 * create is a static shorthand for the constructor.
 */
package com.fenretra.tracing.domain.interactor.live;

import com.fenretra.tracing.domain.executor.PostExecutionThread;
import com.fenretra.tracing.domain.executor.ThreadExecutor;
import com.fenretra.tracing.domain.respository.ILiveRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ChatVarietyListUseCaseImpl_Factory
    implements Factory<ChatVarietyListUseCaseImpl> {
  /**
   * Applied only after construction, so members it injects are still unset while the use case
   * constructor runs.
   */
  private final MembersInjector<ChatVarietyListUseCaseImpl>
      chatVarietyListUseCaseImplMembersInjector;
  private final Provider<ILiveRepository> repositoryProvider;
  private final Provider<ThreadExecutor> threadSchedulerProvider;
  private final Provider<PostExecutionThread> postSchedulerProvider;

  public ChatVarietyListUseCaseImpl_Factory(
      MembersInjector<ChatVarietyListUseCaseImpl> chatVarietyListUseCaseImplMembersInjector,
      Provider<ILiveRepository> repositoryProvider,
      Provider<ThreadExecutor> threadSchedulerProvider,
      Provider<PostExecutionThread> postSchedulerProvider) {
    this.chatVarietyListUseCaseImplMembersInjector = chatVarietyListUseCaseImplMembersInjector;
    this.repositoryProvider = repositoryProvider;
    this.threadSchedulerProvider = threadSchedulerProvider;
    this.postSchedulerProvider = postSchedulerProvider;
  }

  /**
   * Returns a new use case per call; whether those objects share collaborators depends on how the
   * providers are scoped.
   */
  @Override
  public ChatVarietyListUseCaseImpl get() {
    return MembersInjectors.injectMembers(
        chatVarietyListUseCaseImplMembersInjector,
        new ChatVarietyListUseCaseImpl(
            repositoryProvider.get(), threadSchedulerProvider.get(), postSchedulerProvider.get()));
  }

  /**
   * Builds a factory identical to one made with the constructor.
   */
  public static Factory<ChatVarietyListUseCaseImpl> create(
      MembersInjector<ChatVarietyListUseCaseImpl> chatVarietyListUseCaseImplMembersInjector,
      Provider<ILiveRepository> repositoryProvider,
      Provider<ThreadExecutor> threadSchedulerProvider,
      Provider<PostExecutionThread> postSchedulerProvider) {
    return new ChatVarietyListUseCaseImpl_Factory(
        chatVarietyListUseCaseImplMembersInjector,
        repositoryProvider,
        threadSchedulerProvider,
        postSchedulerProvider);
  }
}
