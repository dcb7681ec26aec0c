/*
 * Produces ChatQuitUseCaseImpl objects for injection. Construction and member injection happen in
 * one get() call. The repository and both thread objects are pulled from their providers, and the
 * use case is created with them. MembersInjectors.injectMembers then runs the stored injector on
 * it and returns that same object.
 */
package com.fenretra.tracing.domain.interactor.live;

import com.fenretra.tracing.domain.executor.PostExecutionThread;
import com.fenretra.tracing.domain.executor.ThreadExecutor;
import com.fenretra.tracing.domain.respository.ILiveRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ChatQuitUseCaseImpl_Factory implements Factory<ChatQuitUseCaseImpl> {
  /**
   * Kept alongside the providers so that member injection always follows constructor injection in
   * get().
   */
  private final MembersInjector<ChatQuitUseCaseImpl> chatQuitUseCaseImplMembersInjector;

  private final Provider<ILiveRepository> repositoryProvider;

  private final Provider<ThreadExecutor> threadSchedulerProvider;

  private final Provider<PostExecutionThread> postSchedulerProvider;

  public ChatQuitUseCaseImpl_Factory(
      MembersInjector<ChatQuitUseCaseImpl> chatQuitUseCaseImplMembersInjector,
      Provider<ILiveRepository> repositoryProvider,
      Provider<ThreadExecutor> threadSchedulerProvider,
      Provider<PostExecutionThread> postSchedulerProvider) {
    this.chatQuitUseCaseImplMembersInjector = chatQuitUseCaseImplMembersInjector;
    this.repositoryProvider = repositoryProvider;
    this.threadSchedulerProvider = threadSchedulerProvider;
    this.postSchedulerProvider = postSchedulerProvider;
  }

  @Override
  public ChatQuitUseCaseImpl get() {
    // Every call constructs a new ChatQuitUseCaseImpl; the factory itself holds no instance
    // between calls.
    return MembersInjectors.injectMembers(
        chatQuitUseCaseImplMembersInjector,
        new ChatQuitUseCaseImpl(
            repositoryProvider.get(), threadSchedulerProvider.get(), postSchedulerProvider.get()));
  }

  public static Factory<ChatQuitUseCaseImpl> create(
      MembersInjector<ChatQuitUseCaseImpl> chatQuitUseCaseImplMembersInjector,
      Provider<ILiveRepository> repositoryProvider,
      Provider<ThreadExecutor> threadSchedulerProvider,
      Provider<PostExecutionThread> postSchedulerProvider) {
    // Equivalent to calling the public constructor with the same four arguments.
    return new ChatQuitUseCaseImpl_Factory(chatQuitUseCaseImplMembersInjector, repositoryProvider, threadSchedulerProvider, postSchedulerProvider);
  }
}
