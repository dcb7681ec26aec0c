/*
 * Creates LiveMineRoomUseCaseImpl instances for Dagger. It stores a members injector and providers
 * for the repository, thread executor and post-execution thread, all fixed at construction. get()
 * takes one value from each provider, constructs the use case with them in that order, and passes
 * the result through member injection before returning it. create() builds the factory through a
 * static call.
 */
package com.fenretra.tracing.domain.interactor.live;

import com.fenretra.tracing.domain.executor.PostExecutionThread;
import com.fenretra.tracing.domain.executor.ThreadExecutor;
import com.fenretra.tracing.domain.respository.ILiveRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class LiveMineRoomUseCaseImpl_Factory implements Factory<LiveMineRoomUseCaseImpl> {
  /**
   * Applied in get() only after the use case has been constructed, so injection targets a complete
   * object.
   */
  private final MembersInjector<LiveMineRoomUseCaseImpl> liveMineRoomUseCaseImplMembersInjector;
  private final Provider<ILiveRepository> repositoryProvider;
  private final Provider<ThreadExecutor> threadSchedulerProvider;
  private final Provider<PostExecutionThread> postSchedulerProvider;

  public LiveMineRoomUseCaseImpl_Factory(
      MembersInjector<LiveMineRoomUseCaseImpl> liveMineRoomUseCaseImplMembersInjector,
      Provider<ILiveRepository> repositoryProvider,
      Provider<ThreadExecutor> threadSchedulerProvider,
      Provider<PostExecutionThread> postSchedulerProvider) {
    this.liveMineRoomUseCaseImplMembersInjector = liveMineRoomUseCaseImplMembersInjector;
    this.repositoryProvider = repositoryProvider;
    this.threadSchedulerProvider = threadSchedulerProvider;
    this.postSchedulerProvider = postSchedulerProvider;
  }

  @Override
  public LiveMineRoomUseCaseImpl get() {
    // Nothing is memoised: each call gives a new use case and fetches the three dependencies
    // again, so whether they are shared depends on the providers.
    return MembersInjectors.injectMembers(
        liveMineRoomUseCaseImplMembersInjector,
        new LiveMineRoomUseCaseImpl(
            repositoryProvider.get(), threadSchedulerProvider.get(), postSchedulerProvider.get()));
  }

  /**
   * Returns a new factory per call; the arguments are kept exactly as passed.
   */
  public static Factory<LiveMineRoomUseCaseImpl> create(
      MembersInjector<LiveMineRoomUseCaseImpl> liveMineRoomUseCaseImplMembersInjector,
      Provider<ILiveRepository> repositoryProvider,
      Provider<ThreadExecutor> threadSchedulerProvider,
      Provider<PostExecutionThread> postSchedulerProvider) {
    return new LiveMineRoomUseCaseImpl_Factory(
        liveMineRoomUseCaseImplMembersInjector,
        repositoryProvider,
        threadSchedulerProvider,
        postSchedulerProvider);
  }
}
