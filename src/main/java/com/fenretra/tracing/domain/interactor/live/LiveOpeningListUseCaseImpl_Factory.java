/*
 * Provides LiveOpeningListUseCaseImpl objects through Dagger's Factory interface. A members
 * injector and three dependency providers are captured in the constructor and shared by every
 * get() call. Each get() pulls the repository, thread executor and post-execution thread in that
 * order and builds a new use case from them. Member injection then runs on that instance before it
 * is returned. create() is the static form of the constructor.
 */
package com.fenretra.tracing.domain.interactor.live;

import com.fenretra.tracing.domain.executor.PostExecutionThread;
import com.fenretra.tracing.domain.executor.ThreadExecutor;
import com.fenretra.tracing.domain.respository.ILiveRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class LiveOpeningListUseCaseImpl_Factory implements Factory<LiveOpeningListUseCaseImpl> {
  /**
   * Finishes injection on a newly constructed use case; it runs after the constructor so the
   * instance exists first.
   */
  private final MembersInjector<LiveOpeningListUseCaseImpl> liveOpeningListUseCaseImplMembersInjector;
  private final Provider<ILiveRepository> repositoryProvider;
  private final Provider<ThreadExecutor> threadSchedulerProvider;
  private final Provider<PostExecutionThread> postSchedulerProvider;

  public LiveOpeningListUseCaseImpl_Factory(
      MembersInjector<LiveOpeningListUseCaseImpl> liveOpeningListUseCaseImplMembersInjector,
      Provider<ILiveRepository> repositoryProvider,
      Provider<ThreadExecutor> threadSchedulerProvider,
      Provider<PostExecutionThread> postSchedulerProvider) {
    this.liveOpeningListUseCaseImplMembersInjector = liveOpeningListUseCaseImplMembersInjector;
    this.repositoryProvider = repositoryProvider;
    this.threadSchedulerProvider = threadSchedulerProvider;
    this.postSchedulerProvider = postSchedulerProvider;
  }

  @Override
  public LiveOpeningListUseCaseImpl get() {
    // Each invocation yields a distinct use case and re-queries every provider; any sharing of
    // dependencies between instances depends on provider scope, not on this method.
    return MembersInjectors.injectMembers(
        liveOpeningListUseCaseImplMembersInjector,
        new LiveOpeningListUseCaseImpl(
            repositoryProvider.get(), threadSchedulerProvider.get(), postSchedulerProvider.get()));
  }

  /**
   * Returns a fresh factory on every call; nothing here caches or validates the providers.
   */
  public static Factory<LiveOpeningListUseCaseImpl> create(
      MembersInjector<LiveOpeningListUseCaseImpl> liveOpeningListUseCaseImplMembersInjector,
      Provider<ILiveRepository> repositoryProvider,
      Provider<ThreadExecutor> threadSchedulerProvider,
      Provider<PostExecutionThread> postSchedulerProvider) {
    return new LiveOpeningListUseCaseImpl_Factory(
        liveOpeningListUseCaseImplMembersInjector,
        repositoryProvider,
        threadSchedulerProvider,
        postSchedulerProvider);
  }
}
