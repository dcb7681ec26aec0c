/*
 * Supplies LiveBannerUseCaseImpl objects to Dagger. The factory holds a members injector and three
 * providers. On each get() it asks for the repository, thread executor and post-execution thread
 * in that order, builds the use case from them, and then runs the members injector over the result
 * before returning. create is a static shortcut to the constructor.
 */
package com.fenretra.tracing.domain.interactor.live;

import com.fenretra.tracing.domain.executor.PostExecutionThread;
import com.fenretra.tracing.domain.executor.ThreadExecutor;
import com.fenretra.tracing.domain.respository.ILiveRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class LiveBannerUseCaseImpl_Factory implements Factory<LiveBannerUseCaseImpl> {
  /**
   * Used after construction, so fields it injects are not set while the use case constructor runs.
   */
  private final MembersInjector<LiveBannerUseCaseImpl> liveBannerUseCaseImplMembersInjector;

  private final Provider<ILiveRepository> repositoryProvider;

  private final Provider<ThreadExecutor> threadSchedulerProvider;

  private final Provider<PostExecutionThread> postSchedulerProvider;

  public LiveBannerUseCaseImpl_Factory(
      MembersInjector<LiveBannerUseCaseImpl> liveBannerUseCaseImplMembersInjector,
      Provider<ILiveRepository> repositoryProvider,
      Provider<ThreadExecutor> threadSchedulerProvider,
      Provider<PostExecutionThread> postSchedulerProvider) {  
    this.liveBannerUseCaseImplMembersInjector = liveBannerUseCaseImplMembersInjector;
    this.repositoryProvider = repositoryProvider;
    this.threadSchedulerProvider = threadSchedulerProvider;
    this.postSchedulerProvider = postSchedulerProvider;
  }

  /**
   * Builds a distinct use case every time; any sharing of collaborators comes from the providers'
   * scoping.
   */
  @Override
  public LiveBannerUseCaseImpl get() {    return MembersInjectors.injectMembers(
        liveBannerUseCaseImplMembersInjector,
        new LiveBannerUseCaseImpl(
            repositoryProvider.get(), threadSchedulerProvider.get(), postSchedulerProvider.get()));
  }

  /**
   * Produces the same factory as the constructor.
   */
  public static Factory<LiveBannerUseCaseImpl> create(
      MembersInjector<LiveBannerUseCaseImpl> liveBannerUseCaseImplMembersInjector,
      Provider<ILiveRepository> repositoryProvider,
      Provider<ThreadExecutor> threadSchedulerProvider,
      Provider<PostExecutionThread> postSchedulerProvider) {    return new LiveBannerUseCaseImpl_Factory(
        liveBannerUseCaseImplMembersInjector,
        repositoryProvider,
        threadSchedulerProvider,
        postSchedulerProvider);
  }
}
