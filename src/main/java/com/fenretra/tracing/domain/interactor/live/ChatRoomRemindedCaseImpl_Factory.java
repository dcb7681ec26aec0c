/*
 * Builds ChatRoomRemindedCaseImpl instances from one members injector and three providers. get()
 * resolves the providers in order, first the repository, then the ThreadExecutor, then the
 * PostExecutionThread. It constructs the use case from them and applies the injector to the new
 * object before handing it back. create() is just a static route to the constructor.
 */
package com.fenretra.tracing.domain.interactor.live;

import com.fenretra.tracing.domain.executor.PostExecutionThread;
import com.fenretra.tracing.domain.executor.ThreadExecutor;
import com.fenretra.tracing.domain.respository.ILiveRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ChatRoomRemindedCaseImpl_Factory implements Factory<ChatRoomRemindedCaseImpl> {
  /**
   * Applied to the constructed object, which is why the constructor call sits inside the
   * injectMembers argument.
   */
  private final MembersInjector<ChatRoomRemindedCaseImpl> chatRoomRemindedCaseImplMembersInjector;

  private final Provider<ILiveRepository> repositoryProvider;

  private final Provider<ThreadExecutor> threadSchedulerProvider;

  private final Provider<PostExecutionThread> postSchedulerProvider;

  public ChatRoomRemindedCaseImpl_Factory(
      MembersInjector<ChatRoomRemindedCaseImpl> chatRoomRemindedCaseImplMembersInjector,
      Provider<ILiveRepository> repositoryProvider,
      Provider<ThreadExecutor> threadSchedulerProvider,
      Provider<PostExecutionThread> postSchedulerProvider) {
    this.chatRoomRemindedCaseImplMembersInjector = chatRoomRemindedCaseImplMembersInjector;
    this.repositoryProvider = repositoryProvider;
    this.threadSchedulerProvider = threadSchedulerProvider;
    this.postSchedulerProvider = postSchedulerProvider;
  }

  @Override
  public ChatRoomRemindedCaseImpl get() {
    // Nothing is cached: two get() calls return two distinct use cases, each holding whatever the
    // providers return at that moment.
    return MembersInjectors.injectMembers(
        chatRoomRemindedCaseImplMembersInjector,
        new ChatRoomRemindedCaseImpl(
            repositoryProvider.get(), threadSchedulerProvider.get(), postSchedulerProvider.get()));
  }

  public static Factory<ChatRoomRemindedCaseImpl> create(
      MembersInjector<ChatRoomRemindedCaseImpl> chatRoomRemindedCaseImplMembersInjector,
      Provider<ILiveRepository> repositoryProvider,
      Provider<ThreadExecutor> threadSchedulerProvider,
      Provider<PostExecutionThread> postSchedulerProvider) {
    return new ChatRoomRemindedCaseImpl_Factory(
        chatRoomRemindedCaseImplMembersInjector,
        repositoryProvider,
        threadSchedulerProvider,
        postSchedulerProvider);
  }
}
