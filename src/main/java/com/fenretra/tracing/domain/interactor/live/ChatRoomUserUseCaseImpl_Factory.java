/*
 * Hands out ChatRoomUserUseCaseImpl objects. get() is the only place work happens: it asks each
 * provider for its object and calls the constructor with the repository, ThreadExecutor and
 * PostExecutionThread in that order. It then applies the members injector and returns the injected
 * instance. create() and the constructor only store the references.
 */
package com.fenretra.tracing.domain.interactor.live;

import com.fenretra.tracing.domain.executor.PostExecutionThread;
import com.fenretra.tracing.domain.executor.ThreadExecutor;
import com.fenretra.tracing.domain.respository.ILiveRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ChatRoomUserUseCaseImpl_Factory implements Factory<ChatRoomUserUseCaseImpl> {
  /**
   * Runs on every instance get() builds, after the constructor and before the caller receives the
   * object.
   */
  private final MembersInjector<ChatRoomUserUseCaseImpl> chatRoomUserUseCaseImplMembersInjector;

  private final Provider<ILiveRepository> repositoryProvider;

  private final Provider<ThreadExecutor> threadSchedulerProvider;

  private final Provider<PostExecutionThread> postSchedulerProvider;

  public ChatRoomUserUseCaseImpl_Factory(
      MembersInjector<ChatRoomUserUseCaseImpl> chatRoomUserUseCaseImplMembersInjector,
      Provider<ILiveRepository> repositoryProvider,
      Provider<ThreadExecutor> threadSchedulerProvider,
      Provider<PostExecutionThread> postSchedulerProvider) {
    this.chatRoomUserUseCaseImplMembersInjector = chatRoomUserUseCaseImplMembersInjector;
    this.repositoryProvider = repositoryProvider;
    this.threadSchedulerProvider = threadSchedulerProvider;
    this.postSchedulerProvider = postSchedulerProvider;
  }

  @Override
  public ChatRoomUserUseCaseImpl get() {
    // The use case constructor has no access modifier, so it is reachable here only because the
    // factory sits in the same package.
    return MembersInjectors.injectMembers(
        chatRoomUserUseCaseImplMembersInjector,
        new ChatRoomUserUseCaseImpl(
            repositoryProvider.get(), threadSchedulerProvider.get(), postSchedulerProvider.get()));
  }

  public static Factory<ChatRoomUserUseCaseImpl> create(
      MembersInjector<ChatRoomUserUseCaseImpl> chatRoomUserUseCaseImplMembersInjector,
      Provider<ILiveRepository> repositoryProvider,
      Provider<ThreadExecutor> threadSchedulerProvider,
      Provider<PostExecutionThread> postSchedulerProvider) {
    // Static shortcut for the constructor.
    return new ChatRoomUserUseCaseImpl_Factory(chatRoomUserUseCaseImplMembersInjector, repositoryProvider, threadSchedulerProvider, postSchedulerProvider);
  }
}
