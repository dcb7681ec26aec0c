/*
 * Supplies LiveAudioUpdateUseCaseImpl objects to Dagger. It keeps a members injector and providers
 * for the live repository, the thread executor and the post-execution thread. Each get() takes one
 * value from each provider, passes them to the use case constructor in that order, and then
 * applies the members injector to the new object before returning it. The static create method
 * builds the factory exactly as the constructor does.
 */
package com.fenretra.tracing.domain.interactor.live;

import com.fenretra.tracing.domain.executor.PostExecutionThread;
import com.fenretra.tracing.domain.executor.ThreadExecutor;
import com.fenretra.tracing.domain.respository.ILiveRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class LiveAudioUpdateUseCaseImpl_Factory implements Factory<LiveAudioUpdateUseCaseImpl> {
  /**
   * Applied after the constructor, so members it sets are absent while the use case constructor
   * runs.
   */
  private final MembersInjector<LiveAudioUpdateUseCaseImpl> liveAudioUpdateUseCaseImplMembersInjector;

  private final Provider<ILiveRepository> repositoryProvider;

  private final Provider<ThreadExecutor> threadSchedulerProvider;

  private final Provider<PostExecutionThread> postSchedulerProvider;

  public LiveAudioUpdateUseCaseImpl_Factory(
      MembersInjector<LiveAudioUpdateUseCaseImpl> liveAudioUpdateUseCaseImplMembersInjector,
      Provider<ILiveRepository> repositoryProvider,
      Provider<ThreadExecutor> threadSchedulerProvider,
      Provider<PostExecutionThread> postSchedulerProvider) {  
    this.liveAudioUpdateUseCaseImplMembersInjector = liveAudioUpdateUseCaseImplMembersInjector;
    this.repositoryProvider = repositoryProvider;
    this.threadSchedulerProvider = threadSchedulerProvider;
    this.postSchedulerProvider = postSchedulerProvider;
  }

  /**
   * A new use case per call; whether the repository and executors are shared between calls depends
   * only on the providers.
   */
  @Override
  public LiveAudioUpdateUseCaseImpl get() {    return MembersInjectors.injectMembers(
        liveAudioUpdateUseCaseImplMembersInjector,
        new LiveAudioUpdateUseCaseImpl(
            repositoryProvider.get(), threadSchedulerProvider.get(), postSchedulerProvider.get()));
  }

  /**
   * Identical to invoking the constructor with these arguments.
   */
  public static Factory<LiveAudioUpdateUseCaseImpl> create(
      MembersInjector<LiveAudioUpdateUseCaseImpl> liveAudioUpdateUseCaseImplMembersInjector,
      Provider<ILiveRepository> repositoryProvider,
      Provider<ThreadExecutor> threadSchedulerProvider,
      Provider<PostExecutionThread> postSchedulerProvider) {    return new LiveAudioUpdateUseCaseImpl_Factory(
        liveAudioUpdateUseCaseImplMembersInjector,
        repositoryProvider,
        threadSchedulerProvider,
        postSchedulerProvider);
  }
}
