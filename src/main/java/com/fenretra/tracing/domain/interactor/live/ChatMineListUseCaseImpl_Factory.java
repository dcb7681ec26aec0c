/*
 * Supplies ChatMineListUseCaseImpl objects to Dagger's graph. Each get() reads a repository, a
 * ThreadExecutor and a PostExecutionThread from the stored providers and hands them to the use
 * case constructor. It then lets the members injector fill the finished object before returning
 * it. The providers and injector are fixed when the factory is built and reused by every call.
 */
package com.fenretra.tracing.domain.interactor.live;

import com.fenretra.tracing.domain.executor.PostExecutionThread;
import com.fenretra.tracing.domain.executor.ThreadExecutor;
import com.fenretra.tracing.domain.respository.ILiveRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ChatMineListUseCaseImpl_Factory implements Factory<ChatMineListUseCaseImpl> {
  /**
   * Runs after the constructor, so any members it injects are set only on an object that is
   * already fully constructed.
   */
  private final MembersInjector<ChatMineListUseCaseImpl> chatMineListUseCaseImplMembersInjector;

  private final Provider<ILiveRepository> repositoryProvider;

  private final Provider<ThreadExecutor> threadSchedulerProvider;

  private final Provider<PostExecutionThread> postSchedulerProvider;

  public ChatMineListUseCaseImpl_Factory(
      MembersInjector<ChatMineListUseCaseImpl> chatMineListUseCaseImplMembersInjector,
      Provider<ILiveRepository> repositoryProvider,
      Provider<ThreadExecutor> threadSchedulerProvider,
      Provider<PostExecutionThread> postSchedulerProvider) {
    this.chatMineListUseCaseImplMembersInjector = chatMineListUseCaseImplMembersInjector;
    this.repositoryProvider = repositoryProvider;
    this.threadSchedulerProvider = threadSchedulerProvider;
    this.postSchedulerProvider = postSchedulerProvider;
  }

  @Override
  public ChatMineListUseCaseImpl get() {
    // A fresh use case is built on every call; whether the three dependencies are shared depends
    // on each provider's own scoping.
    return MembersInjectors.injectMembers(
        chatMineListUseCaseImplMembersInjector,
        new ChatMineListUseCaseImpl(
            repositoryProvider.get(), threadSchedulerProvider.get(), postSchedulerProvider.get()));
  }

  public static Factory<ChatMineListUseCaseImpl> create(
      MembersInjector<ChatMineListUseCaseImpl> chatMineListUseCaseImplMembersInjector,
      Provider<ILiveRepository> repositoryProvider,
      Provider<ThreadExecutor> threadSchedulerProvider,
      Provider<PostExecutionThread> postSchedulerProvider) {
    return new ChatMineListUseCaseImpl_Factory(chatMineListUseCaseImplMembersInjector, repositoryProvider, threadSchedulerProvider, postSchedulerProvider);
  }
}
