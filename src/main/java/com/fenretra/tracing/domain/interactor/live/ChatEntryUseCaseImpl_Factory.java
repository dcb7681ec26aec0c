/*
 * Builds ChatEntryUseCaseImpl objects on demand for the injection graph. Construction stores a
 * members injector and three providers. Each get resolves the live repository and the two
 * executors from the providers, creates a new use case with them and runs members injection on it
 * before returning it.
 */
package com.fenretra.tracing.domain.interactor.live;

import com.fenretra.tracing.domain.executor.PostExecutionThread;
import com.fenretra.tracing.domain.executor.ThreadExecutor;
import com.fenretra.tracing.domain.respository.ILiveRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ChatEntryUseCaseImpl_Factory implements Factory<ChatEntryUseCaseImpl> {
  /**
   * Applied to every use case after its constructor has run.
   */
  private final MembersInjector<ChatEntryUseCaseImpl> chatEntryUseCaseImplMembersInjector;

  /**
   * Resolved anew on each get, as are both executor providers, so sharing depends on their
   * bindings.
   */
  private final Provider<ILiveRepository> repositoryProvider;

  private final Provider<ThreadExecutor> threadSchedulerProvider;

  private final Provider<PostExecutionThread> postSchedulerProvider;

  public ChatEntryUseCaseImpl_Factory(
      MembersInjector<ChatEntryUseCaseImpl> chatEntryUseCaseImplMembersInjector,
      Provider<ILiveRepository> repositoryProvider,
      Provider<ThreadExecutor> threadSchedulerProvider,
      Provider<PostExecutionThread> postSchedulerProvider) {
    this.chatEntryUseCaseImplMembersInjector = chatEntryUseCaseImplMembersInjector;
    this.repositoryProvider = repositoryProvider;
    this.threadSchedulerProvider = threadSchedulerProvider;
    this.postSchedulerProvider = postSchedulerProvider;
  }

  @Override
  public ChatEntryUseCaseImpl get() {
    // Arguments are fetched in order, then the new object passes through injectMembers, which
    // returns it once its members are injected. Every call yields a distinct instance.
    return MembersInjectors.injectMembers(
        chatEntryUseCaseImplMembersInjector,
        new ChatEntryUseCaseImpl(
            repositoryProvider.get(), threadSchedulerProvider.get(), postSchedulerProvider.get()));
  }

  /**
   * Static path to the same factory the constructor builds.
   */
  public static Factory<ChatEntryUseCaseImpl> create(
      MembersInjector<ChatEntryUseCaseImpl> chatEntryUseCaseImplMembersInjector,
      Provider<ILiveRepository> repositoryProvider,
      Provider<ThreadExecutor> threadSchedulerProvider,
      Provider<PostExecutionThread> postSchedulerProvider) {
    return new ChatEntryUseCaseImpl_Factory(
        chatEntryUseCaseImplMembersInjector,
        repositoryProvider,
        threadSchedulerProvider,
        postSchedulerProvider);
  }
}
