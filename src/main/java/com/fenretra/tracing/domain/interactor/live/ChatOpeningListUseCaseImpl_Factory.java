/*
 * Creates ChatOpeningListUseCaseImpl instances on demand. The static create method only bundles a
 * members injector and three providers into a factory, and nothing is resolved until get() is
 * called. At that point the repository, executor and post-execution thread are fetched and passed
 * to the constructor. The result is then run through the injector and returned.
 */
package com.fenretra.tracing.domain.interactor.live;

import com.fenretra.tracing.domain.executor.PostExecutionThread;
import com.fenretra.tracing.domain.executor.ThreadExecutor;
import com.fenretra.tracing.domain.respository.ILiveRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ChatOpeningListUseCaseImpl_Factory implements Factory<ChatOpeningListUseCaseImpl> {
  /**
   * Finishes the object that get() constructs; it works on the built instance and never sees the
   * constructor arguments.
   */
  private final MembersInjector<ChatOpeningListUseCaseImpl> chatOpeningListUseCaseImplMembersInjector;

  private final Provider<ILiveRepository> repositoryProvider;

  private final Provider<ThreadExecutor> threadSchedulerProvider;

  private final Provider<PostExecutionThread> postSchedulerProvider;

  public ChatOpeningListUseCaseImpl_Factory(
      MembersInjector<ChatOpeningListUseCaseImpl> chatOpeningListUseCaseImplMembersInjector,
      Provider<ILiveRepository> repositoryProvider,
      Provider<ThreadExecutor> threadSchedulerProvider,
      Provider<PostExecutionThread> postSchedulerProvider) {
    this.chatOpeningListUseCaseImplMembersInjector = chatOpeningListUseCaseImplMembersInjector;
    this.repositoryProvider = repositoryProvider;
    this.threadSchedulerProvider = threadSchedulerProvider;
    this.postSchedulerProvider = postSchedulerProvider;
  }

  @Override
  public ChatOpeningListUseCaseImpl get() {
    // Providers are read in argument order, repository first and then the two thread objects, and
    // each call yields a new ChatOpeningListUseCaseImpl.
    return MembersInjectors.injectMembers(
        chatOpeningListUseCaseImplMembersInjector,
        new ChatOpeningListUseCaseImpl(
            repositoryProvider.get(), threadSchedulerProvider.get(), postSchedulerProvider.get()));
  }

  public static Factory<ChatOpeningListUseCaseImpl> create(
      MembersInjector<ChatOpeningListUseCaseImpl> chatOpeningListUseCaseImplMembersInjector,
      Provider<ILiveRepository> repositoryProvider,
      Provider<ThreadExecutor> threadSchedulerProvider,
      Provider<PostExecutionThread> postSchedulerProvider) {
    // No provider is touched here, so a provider that fails does so at get() rather than at
    // creation.
    return new ChatOpeningListUseCaseImpl_Factory(
        chatOpeningListUseCaseImplMembersInjector,
        repositoryProvider,
        threadSchedulerProvider,
        postSchedulerProvider);
  }
}
