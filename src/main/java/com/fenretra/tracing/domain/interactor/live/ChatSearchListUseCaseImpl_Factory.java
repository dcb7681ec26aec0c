/*
 * Supplies ChatSearchListUseCaseImpl instances. The factory keeps a members injector plus
 * providers for the repository, the ThreadExecutor and the PostExecutionThread. Each get() draws
 * from all three providers, builds a new use case and runs the injector on it before returning it.
 * The providers feed the constructor by position, whatever the constructor names its parameters.
 */
package com.fenretra.tracing.domain.interactor.live;

import com.fenretra.tracing.domain.executor.PostExecutionThread;
import com.fenretra.tracing.domain.executor.ThreadExecutor;
import com.fenretra.tracing.domain.respository.ILiveRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ChatSearchListUseCaseImpl_Factory implements Factory<ChatSearchListUseCaseImpl> {
  /**
   * Runs on the already constructed use case, after its three constructor arguments have been
   * supplied.
   */
  private final MembersInjector<ChatSearchListUseCaseImpl> chatSearchListUseCaseImplMembersInjector;

  private final Provider<ILiveRepository> repositoryProvider;

  private final Provider<ThreadExecutor> threadSchedulerProvider;

  private final Provider<PostExecutionThread> postSchedulerProvider;

  public ChatSearchListUseCaseImpl_Factory(
      MembersInjector<ChatSearchListUseCaseImpl> chatSearchListUseCaseImplMembersInjector,
      Provider<ILiveRepository> repositoryProvider,
      Provider<ThreadExecutor> threadSchedulerProvider,
      Provider<PostExecutionThread> postSchedulerProvider) {
    this.chatSearchListUseCaseImplMembersInjector = chatSearchListUseCaseImplMembersInjector;
    this.repositoryProvider = repositoryProvider;
    this.threadSchedulerProvider = threadSchedulerProvider;
    this.postSchedulerProvider = postSchedulerProvider;
  }

  @Override
  public ChatSearchListUseCaseImpl get() {
    // The threadSchedulerProvider result lands in the constructor parameter named thread, and the
    // postSchedulerProvider result lands in the one named execution.
    return MembersInjectors.injectMembers(
        chatSearchListUseCaseImplMembersInjector,
        new ChatSearchListUseCaseImpl(
            repositoryProvider.get(), threadSchedulerProvider.get(), postSchedulerProvider.get()));
  }

  public static Factory<ChatSearchListUseCaseImpl> create(
      MembersInjector<ChatSearchListUseCaseImpl> chatSearchListUseCaseImplMembersInjector,
      Provider<ILiveRepository> repositoryProvider,
      Provider<ThreadExecutor> threadSchedulerProvider,
      Provider<PostExecutionThread> postSchedulerProvider) {
    // Only stores the arguments; providers are first read in get().
    return new ChatSearchListUseCaseImpl_Factory(
        chatSearchListUseCaseImplMembersInjector,
        repositoryProvider,
        threadSchedulerProvider,
        postSchedulerProvider);
  }
}
