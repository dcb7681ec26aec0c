/*
 * Supplies ChatSendMsgUseCaseImpl objects to Dagger's object graph. The constructor stores a
 * members injector and three providers. Each get() call takes one value from each provider, passes
 * them to the use case constructor in the order repository, thread executor, post-execution
 * thread, and then runs the members injector over the new object before returning it. The static
 * create method only wraps the constructor.
 */
package com.fenretra.tracing.domain.interactor.live;

import com.fenretra.tracing.domain.executor.PostExecutionThread;
import com.fenretra.tracing.domain.executor.ThreadExecutor;
import com.fenretra.tracing.domain.respository.ILiveRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ChatSendMsgUseCaseImpl_Factory implements Factory<ChatSendMsgUseCaseImpl> {
  /**
   * Runs after the constructor, so any injected fields or methods of the use case are filled only
   * once the object exists.
   */
  private final MembersInjector<ChatSendMsgUseCaseImpl> chatSendMsgUseCaseImplMembersInjector;

  private final Provider<ILiveRepository> repositoryProvider;

  private final Provider<ThreadExecutor> threadSchedulerProvider;

  private final Provider<PostExecutionThread> postSchedulerProvider;

  public ChatSendMsgUseCaseImpl_Factory(
      MembersInjector<ChatSendMsgUseCaseImpl> chatSendMsgUseCaseImplMembersInjector,
      Provider<ILiveRepository> repositoryProvider,
      Provider<ThreadExecutor> threadSchedulerProvider,
      Provider<PostExecutionThread> postSchedulerProvider) {  
    this.chatSendMsgUseCaseImplMembersInjector = chatSendMsgUseCaseImplMembersInjector;
    this.repositoryProvider = repositoryProvider;
    this.threadSchedulerProvider = threadSchedulerProvider;
    this.postSchedulerProvider = postSchedulerProvider;
  }

  /**
   * Builds a new use case on every call. The providers, not this class, decide whether those
   * objects share one repository or one executor.
   */
  @Override
  public ChatSendMsgUseCaseImpl get() {    return MembersInjectors.injectMembers(
        chatSendMsgUseCaseImplMembersInjector,
        new ChatSendMsgUseCaseImpl(
            repositoryProvider.get(), threadSchedulerProvider.get(), postSchedulerProvider.get()));
  }

  /**
   * Same result as calling the constructor with the same four arguments.
   */
  public static Factory<ChatSendMsgUseCaseImpl> create(
      MembersInjector<ChatSendMsgUseCaseImpl> chatSendMsgUseCaseImplMembersInjector,
      Provider<ILiveRepository> repositoryProvider,
      Provider<ThreadExecutor> threadSchedulerProvider,
      Provider<PostExecutionThread> postSchedulerProvider) {    return new ChatSendMsgUseCaseImpl_Factory(
        chatSendMsgUseCaseImplMembersInjector,
        repositoryProvider,
        threadSchedulerProvider,
        postSchedulerProvider);
  }
}
