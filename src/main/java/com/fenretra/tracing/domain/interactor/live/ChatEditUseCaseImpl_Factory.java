/*
 * Supplies ChatEditUseCaseImpl instances to dependency injection. It keeps a members injector and
 * providers for the live repository, the thread executor and the post-execution thread. get pulls
 * one value from each provider, constructs a new use case, applies members injection and returns
 * it. create offers the same construction as a static call.
 */
package com.fenretra.tracing.domain.interactor.live;

import com.fenretra.tracing.domain.executor.PostExecutionThread;
import com.fenretra.tracing.domain.executor.ThreadExecutor;
import com.fenretra.tracing.domain.respository.ILiveRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ChatEditUseCaseImpl_Factory implements Factory<ChatEditUseCaseImpl> {
  /**
   * Runs on each freshly built instance, never before construction.
   */
  private final MembersInjector<ChatEditUseCaseImpl> chatEditUseCaseImplMembersInjector;

  /**
   * Queried on every get; the factory itself holds no repository instance.
   */
  private final Provider<ILiveRepository> repositoryProvider;

  private final Provider<ThreadExecutor> threadSchedulerProvider;

  private final Provider<PostExecutionThread> postSchedulerProvider;

  public ChatEditUseCaseImpl_Factory(
      MembersInjector<ChatEditUseCaseImpl> chatEditUseCaseImplMembersInjector,
      Provider<ILiveRepository> repositoryProvider,
      Provider<ThreadExecutor> threadSchedulerProvider,
      Provider<PostExecutionThread> postSchedulerProvider) {
    this.chatEditUseCaseImplMembersInjector = chatEditUseCaseImplMembersInjector;
    this.repositoryProvider = repositoryProvider;
    this.threadSchedulerProvider = threadSchedulerProvider;
    this.postSchedulerProvider = postSchedulerProvider;
  }

  @Override
  public ChatEditUseCaseImpl get() {
    // There is no caching here, so two get calls yield two use cases. injectMembers returns the
    // instance it receives after applying the injector.
    return MembersInjectors.injectMembers(
        chatEditUseCaseImplMembersInjector,
        new ChatEditUseCaseImpl(
            repositoryProvider.get(), threadSchedulerProvider.get(), postSchedulerProvider.get()));
  }

  /**
   * Same as invoking the constructor, typed as Factory.
   */
  public static Factory<ChatEditUseCaseImpl> create(
      MembersInjector<ChatEditUseCaseImpl> chatEditUseCaseImplMembersInjector,
      Provider<ILiveRepository> repositoryProvider,
      Provider<ThreadExecutor> threadSchedulerProvider,
      Provider<PostExecutionThread> postSchedulerProvider) {
    return new ChatEditUseCaseImpl_Factory(
        chatEditUseCaseImplMembersInjector,
        repositoryProvider,
        threadSchedulerProvider,
        postSchedulerProvider);
  }
}
