/*
 * Supplies LiveAudioListUseCaseImpl objects to Dagger. The constructor stores a members injector
 * and three providers. get() fetches the repository, thread executor and post-execution thread
 * from them in that order, constructs the use case with those values, and then runs the members
 * injector on it before returning. create is a static wrapper that builds the factory the same way
 * the constructor does.
 */
package com.fenretra.tracing.domain.interactor.live;

import com.fenretra.tracing.domain.executor.PostExecutionThread;
import com.fenretra.tracing.domain.executor.ThreadExecutor;
import com.fenretra.tracing.domain.respository.ILiveRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class LiveAudioListUseCaseImpl_Factory implements Factory<LiveAudioListUseCaseImpl> {
  /**
   * Runs after construction, so injected members of the use case cannot be relied on inside its
   * constructor.
   */
  private final MembersInjector<LiveAudioListUseCaseImpl> liveAudioListUseCaseImplMembersInjector;

  private final Provider<ILiveRepository> repositoryProvider;

  private final Provider<ThreadExecutor> threadSchedulerProvider;

  private final Provider<PostExecutionThread> postSchedulerProvider;

  public LiveAudioListUseCaseImpl_Factory(
      MembersInjector<LiveAudioListUseCaseImpl> liveAudioListUseCaseImplMembersInjector,
      Provider<ILiveRepository> repositoryProvider,
      Provider<ThreadExecutor> threadSchedulerProvider,
      Provider<PostExecutionThread> postSchedulerProvider) {  
    this.liveAudioListUseCaseImplMembersInjector = liveAudioListUseCaseImplMembersInjector;
    this.repositoryProvider = repositoryProvider;
    this.threadSchedulerProvider = threadSchedulerProvider;
    this.postSchedulerProvider = postSchedulerProvider;
  }

  /**
   * Builds a fresh use case each time. The providers decide whether the collaborators are shared,
   * so two calls may or may not get the same repository.
   */
  @Override
  public LiveAudioListUseCaseImpl get() {    return MembersInjectors.injectMembers(
        liveAudioListUseCaseImplMembersInjector,
        new LiveAudioListUseCaseImpl(
            repositoryProvider.get(), threadSchedulerProvider.get(), postSchedulerProvider.get()));
  }

  /**
   * Same outcome as the public constructor.
   */
  public static Factory<LiveAudioListUseCaseImpl> create(
      MembersInjector<LiveAudioListUseCaseImpl> liveAudioListUseCaseImplMembersInjector,
      Provider<ILiveRepository> repositoryProvider,
      Provider<ThreadExecutor> threadSchedulerProvider,
      Provider<PostExecutionThread> postSchedulerProvider) {    return new LiveAudioListUseCaseImpl_Factory(
        liveAudioListUseCaseImplMembersInjector,
        repositoryProvider,
        threadSchedulerProvider,
        postSchedulerProvider);
  }
}
