/*
 * Provides ChatHotVarietyUseCaseImpl instances to dependency injection. A members injector plus
 * providers for the live repository and the two executors are held for the factory's life. get
 * asks each provider for a value, constructs a new use case, applies members injection, and
 * returns the result. create is a static shortcut to the constructor.
 */
package com.fenretra.tracing.domain.interactor.live;

import com.fenretra.tracing.domain.executor.PostExecutionThread;
import com.fenretra.tracing.domain.executor.ThreadExecutor;
import com.fenretra.tracing.domain.respository.ILiveRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ChatHotVarietyUseCaseImpl_Factory implements Factory<ChatHotVarietyUseCaseImpl> {
  /**
   * Used after construction on each instance that get returns.
   */
  private final MembersInjector<ChatHotVarietyUseCaseImpl> chatHotVarietyUseCaseImplMembersInjector;

  /**
   * Read on every get, like the scheduler providers; this factory stores no resolved values.
   */
  private final Provider<ILiveRepository> repositoryProvider;

  private final Provider<ThreadExecutor> threadSchedulerProvider;

  private final Provider<PostExecutionThread> postSchedulerProvider;

  public ChatHotVarietyUseCaseImpl_Factory(
      MembersInjector<ChatHotVarietyUseCaseImpl> chatHotVarietyUseCaseImplMembersInjector,
      Provider<ILiveRepository> repositoryProvider,
      Provider<ThreadExecutor> threadSchedulerProvider,
      Provider<PostExecutionThread> postSchedulerProvider) {
    this.chatHotVarietyUseCaseImplMembersInjector = chatHotVarietyUseCaseImplMembersInjector;
    this.repositoryProvider = repositoryProvider;
    this.threadSchedulerProvider = threadSchedulerProvider;
    this.postSchedulerProvider = postSchedulerProvider;
  }

  @Override
  public ChatHotVarietyUseCaseImpl get() {
    // Construction must precede injectMembers because members can only be injected into an
    // existing object, and the call returns that same object. No instance is reused between calls.
    return MembersInjectors.injectMembers(
        chatHotVarietyUseCaseImplMembersInjector,
        new ChatHotVarietyUseCaseImpl(
            repositoryProvider.get(), threadSchedulerProvider.get(), postSchedulerProvider.get()));
  }

  /**
   * Returns what the constructor would, typed as Factory.
   */
  public static Factory<ChatHotVarietyUseCaseImpl> create(
      MembersInjector<ChatHotVarietyUseCaseImpl> chatHotVarietyUseCaseImplMembersInjector,
      Provider<ILiveRepository> repositoryProvider,
      Provider<ThreadExecutor> threadSchedulerProvider,
      Provider<PostExecutionThread> postSchedulerProvider) {
    return new ChatHotVarietyUseCaseImpl_Factory(
        chatHotVarietyUseCaseImplMembersInjector,
        repositoryProvider,
        threadSchedulerProvider,
        postSchedulerProvider);
  }
}
