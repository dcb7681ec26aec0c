/*
 * Wires ChatRoomUseCaseImpl for Dagger. A get() call fetches the live repository and the two
 * thread objects from providers and builds the use case with them. It then passes the use case
 * through the stored members injector and returns the injected object. The four collaborators are
 * set once and never replaced.
 */
package com.fenretra.tracing.domain.interactor.live;

import com.fenretra.tracing.domain.executor.PostExecutionThread;
import com.fenretra.tracing.domain.executor.ThreadExecutor;
import com.fenretra.tracing.domain.respository.ILiveRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ChatRoomUseCaseImpl_Factory implements Factory<ChatRoomUseCaseImpl> {
  /**
   * Sets any injectable members after the constructor has received its three dependencies.
   */
  private final MembersInjector<ChatRoomUseCaseImpl> chatRoomUseCaseImplMembersInjector;

  private final Provider<ILiveRepository> repositoryProvider;

  private final Provider<ThreadExecutor> threadSchedulerProvider;

  private final Provider<PostExecutionThread> postSchedulerProvider;

  public ChatRoomUseCaseImpl_Factory(
      MembersInjector<ChatRoomUseCaseImpl> chatRoomUseCaseImplMembersInjector,
      Provider<ILiveRepository> repositoryProvider,
      Provider<ThreadExecutor> threadSchedulerProvider,
      Provider<PostExecutionThread> postSchedulerProvider) {
    this.chatRoomUseCaseImplMembersInjector = chatRoomUseCaseImplMembersInjector;
    this.repositoryProvider = repositoryProvider;
    this.threadSchedulerProvider = threadSchedulerProvider;
    this.postSchedulerProvider = postSchedulerProvider;
  }

  @Override
  public ChatRoomUseCaseImpl get() {
    // Provider results are not kept, so a provider that yields fresh objects gives each new use
    // case its own repository and thread objects.
    return MembersInjectors.injectMembers(
        chatRoomUseCaseImplMembersInjector,
        new ChatRoomUseCaseImpl(
            repositoryProvider.get(), threadSchedulerProvider.get(), postSchedulerProvider.get()));
  }

  public static Factory<ChatRoomUseCaseImpl> create(
      MembersInjector<ChatRoomUseCaseImpl> chatRoomUseCaseImplMembersInjector,
      Provider<ILiveRepository> repositoryProvider,
      Provider<ThreadExecutor> threadSchedulerProvider,
      Provider<PostExecutionThread> postSchedulerProvider) {
    // Creates the factory without resolving anything.
    return new ChatRoomUseCaseImpl_Factory(chatRoomUseCaseImplMembersInjector, repositoryProvider, threadSchedulerProvider, postSchedulerProvider);
  }
}
