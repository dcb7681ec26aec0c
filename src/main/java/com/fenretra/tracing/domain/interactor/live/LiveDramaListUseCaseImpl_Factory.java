/*
 * Builds LiveDramaListUseCaseImpl objects through Dagger's Factory interface. On each get() call
 * it pulls a repository, a thread executor and a post-execution thread from the stored providers,
 * in that order. It passes them to the use case constructor, then runs the members injector on the
 * new object before returning it. The four collaborators are fixed when the factory is built and
 * are shared by every get() call.
 */
package com.fenretra.tracing.domain.interactor.live;

import com.fenretra.tracing.domain.executor.PostExecutionThread;
import com.fenretra.tracing.domain.executor.ThreadExecutor;
import com.fenretra.tracing.domain.respository.ILiveRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class LiveDramaListUseCaseImpl_Factory implements Factory<LiveDramaListUseCaseImpl> {
  /**
   * Performs any field or method injection on a finished use case; get() applies it only after the
   * constructor has run.
   */
  private final MembersInjector<LiveDramaListUseCaseImpl>
      liveDramaListUseCaseImplMembersInjector;
  private final Provider<ILiveRepository> repositoryProvider;
  private final Provider<ThreadExecutor> threadSchedulerProvider;
  private final Provider<PostExecutionThread> postSchedulerProvider;

  public LiveDramaListUseCaseImpl_Factory(
      MembersInjector<LiveDramaListUseCaseImpl> liveDramaListUseCaseImplMembersInjector,
      Provider<ILiveRepository> repositoryProvider,
      Provider<ThreadExecutor> threadSchedulerProvider,
      Provider<PostExecutionThread> postSchedulerProvider) {
    this.liveDramaListUseCaseImplMembersInjector = liveDramaListUseCaseImplMembersInjector;
    this.repositoryProvider = repositoryProvider;
    this.threadSchedulerProvider = threadSchedulerProvider;
    this.postSchedulerProvider = postSchedulerProvider;
  }

  @Override
  public LiveDramaListUseCaseImpl get() {
    // Every call constructs a new use case and asks each provider again, so whether the three
    // dependencies are shared across calls depends entirely on those providers.
    return MembersInjectors.injectMembers(
        liveDramaListUseCaseImplMembersInjector,
        new LiveDramaListUseCaseImpl(
            repositoryProvider.get(),
            threadSchedulerProvider.get(),
            postSchedulerProvider.get()));
  }

  /**
   * Static entry point that wraps the constructor; nothing is cached, so each call yields a
   * separate factory.
   */
  public static Factory<LiveDramaListUseCaseImpl> create(
      MembersInjector<LiveDramaListUseCaseImpl> liveDramaListUseCaseImplMembersInjector,
      Provider<ILiveRepository> repositoryProvider,
      Provider<ThreadExecutor> threadSchedulerProvider,
      Provider<PostExecutionThread> postSchedulerProvider) {
    return new LiveDramaListUseCaseImpl_Factory(
        liveDramaListUseCaseImplMembersInjector,
        repositoryProvider,
        threadSchedulerProvider,
        postSchedulerProvider);
  }
}
