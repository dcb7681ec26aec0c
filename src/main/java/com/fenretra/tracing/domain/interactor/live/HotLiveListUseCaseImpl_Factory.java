/*
 * Supplies HotLiveListUseCaseImpl objects to Dagger. It holds a members injector and providers for
 * the repository, the thread executor and the post-execution thread. Each get() pulls one value
 * from every provider, hands them to the use case constructor in that order, and then lets the
 * members injector finish the object before returning it. The static create method gives the same
 * result as the constructor.
 */
package com.fenretra.tracing.domain.interactor.live;

import com.fenretra.tracing.domain.executor.PostExecutionThread;
import com.fenretra.tracing.domain.executor.ThreadExecutor;
import com.fenretra.tracing.domain.respository.ILiveRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class HotLiveListUseCaseImpl_Factory implements Factory<HotLiveListUseCaseImpl> {
  /**
   * Used after the constructor returns, so anything it injects is not yet set inside the use case
   * constructor.
   */
  private final MembersInjector<HotLiveListUseCaseImpl> hotLiveListUseCaseImplMembersInjector;

  private final Provider<ILiveRepository> repositoryProvider;

  private final Provider<ThreadExecutor> threadSchedulerProvider;

  private final Provider<PostExecutionThread> postSchedulerProvider;

  public HotLiveListUseCaseImpl_Factory(
      MembersInjector<HotLiveListUseCaseImpl> hotLiveListUseCaseImplMembersInjector,
      Provider<ILiveRepository> repositoryProvider,
      Provider<ThreadExecutor> threadSchedulerProvider,
      Provider<PostExecutionThread> postSchedulerProvider) {  
    this.hotLiveListUseCaseImplMembersInjector = hotLiveListUseCaseImplMembersInjector;
    this.repositoryProvider = repositoryProvider;
    this.threadSchedulerProvider = threadSchedulerProvider;
    this.postSchedulerProvider = postSchedulerProvider;
  }

  /**
   * Each call builds a separate use case; sharing of the repository or executors between them is
   * left to the providers.
   */
  @Override
  public HotLiveListUseCaseImpl get() {    return MembersInjectors.injectMembers(
        hotLiveListUseCaseImplMembersInjector,
        new HotLiveListUseCaseImpl(
            repositoryProvider.get(), threadSchedulerProvider.get(), postSchedulerProvider.get()));
  }

  /**
   * Equivalent to calling the constructor with these four arguments.
   */
  public static Factory<HotLiveListUseCaseImpl> create(
      MembersInjector<HotLiveListUseCaseImpl> hotLiveListUseCaseImplMembersInjector,
      Provider<ILiveRepository> repositoryProvider,
      Provider<ThreadExecutor> threadSchedulerProvider,
      Provider<PostExecutionThread> postSchedulerProvider) {    return new HotLiveListUseCaseImpl_Factory(
        hotLiveListUseCaseImplMembersInjector,
        repositoryProvider,
        threadSchedulerProvider,
        postSchedulerProvider);
  }
}
