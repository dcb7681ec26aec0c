/*
 * Creates LiveRoomUseCaseImpl objects for the dependency injector. Every get() call asks the
 * repository, thread executor and post-execution thread providers for a value and builds a new use
 * case from them in that constructor order. It then applies the members injector to that instance
 * before handing it out. No instance is kept between calls, so two get() calls return two separate
 * objects.
 */
package com.fenretra.tracing.domain.interactor.live;

import com.fenretra.tracing.domain.executor.PostExecutionThread;
import com.fenretra.tracing.domain.executor.ThreadExecutor;
import com.fenretra.tracing.domain.respository.ILiveRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class LiveRoomUseCaseImpl_Factory implements Factory<LiveRoomUseCaseImpl> {
  /**
   * Applied after construction to fill any injectable members of the new use case.
   */
  private final MembersInjector<LiveRoomUseCaseImpl> liveRoomUseCaseImplMembersInjector;
  private final Provider<ILiveRepository> repositoryProvider;
  private final Provider<ThreadExecutor> threadSchedulerProvider;
  private final Provider<PostExecutionThread> postSchedulerProvider;

  public LiveRoomUseCaseImpl_Factory(
      MembersInjector<LiveRoomUseCaseImpl> liveRoomUseCaseImplMembersInjector,
      Provider<ILiveRepository> repositoryProvider,
      Provider<ThreadExecutor> threadSchedulerProvider,
      Provider<PostExecutionThread> postSchedulerProvider) {
    this.liveRoomUseCaseImplMembersInjector = liveRoomUseCaseImplMembersInjector;
    this.repositoryProvider = repositoryProvider;
    this.threadSchedulerProvider = threadSchedulerProvider;
    this.postSchedulerProvider = postSchedulerProvider;
  }

  /**
   * The three provider values are fetched in argument order on every call, so whatever scoping
   * those providers apply decides whether the dependencies are shared.
   */
  @Override
  public LiveRoomUseCaseImpl get() {
    return MembersInjectors.injectMembers(
        liveRoomUseCaseImplMembersInjector,
        new LiveRoomUseCaseImpl(
            repositoryProvider.get(), threadSchedulerProvider.get(), postSchedulerProvider.get()));
  }

  /**
   * Same inputs as the constructor; it wraps them in a factory without resolving any provider.
   */
  public static Factory<LiveRoomUseCaseImpl> create(
      MembersInjector<LiveRoomUseCaseImpl> liveRoomUseCaseImplMembersInjector,
      Provider<ILiveRepository> repositoryProvider,
      Provider<ThreadExecutor> threadSchedulerProvider,
      Provider<PostExecutionThread> postSchedulerProvider) {
    return new LiveRoomUseCaseImpl_Factory(
        liveRoomUseCaseImplMembersInjector,
        repositoryProvider,
        threadSchedulerProvider,
        postSchedulerProvider);
  }
}
