/*
 * Creates MontageVideoPlayUseCaseImpl instances. The factory stores a members injector and three
 * providers. Each get draws a repository, ThreadExecutor and PostExecutionThread, constructs a new
 * play use case from them, applies member injection to it, and returns that same object. create is
 * a static wrapper around the constructor, and no instance is cached, so every get builds a new
 * use case.
 */
package com.fenretra.tracing.domain.interactor.shows;

import com.fenretra.tracing.domain.executor.PostExecutionThread;
import com.fenretra.tracing.domain.executor.ThreadExecutor;
import com.fenretra.tracing.domain.respository.IShowsRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class MontageVideoPlayUseCaseImpl_Factory implements Factory<MontageVideoPlayUseCaseImpl> {
  /**
   * Completes injection on each use case after its constructor has returned.
   */
  private final MembersInjector<MontageVideoPlayUseCaseImpl> montageVideoPlayUseCaseImplMembersInjector;
  private final Provider<IShowsRepository> repositoryProvider;
  /**
   * Source of the ThreadExecutor argument; it is read once for every get call.
   */
  private final Provider<ThreadExecutor> threadSchedulerProvider;
  private final Provider<PostExecutionThread> postSchedulerProvider;
  public MontageVideoPlayUseCaseImpl_Factory(MembersInjector<MontageVideoPlayUseCaseImpl> montageVideoPlayUseCaseImplMembersInjector, Provider<IShowsRepository> repositoryProvider, Provider<ThreadExecutor> threadSchedulerProvider, Provider<PostExecutionThread> postSchedulerProvider) {
    this.montageVideoPlayUseCaseImplMembersInjector = montageVideoPlayUseCaseImplMembersInjector;
    this.repositoryProvider = repositoryProvider;
    this.threadSchedulerProvider = threadSchedulerProvider;
    this.postSchedulerProvider = postSchedulerProvider;
  }

  @Override
  public MontageVideoPlayUseCaseImpl get() {
    // Arguments are evaluated left to right, so the repository provider runs before both executor
    // providers.
    return (MembersInjectors.injectMembers(montageVideoPlayUseCaseImplMembersInjector, new MontageVideoPlayUseCaseImpl(repositoryProvider.get(), threadSchedulerProvider.get(), postSchedulerProvider.get())));
  }

  /**
   * Returns a new factory wired with the given injector and providers; it does no extra work.
   */
  public static Factory<MontageVideoPlayUseCaseImpl> create(MembersInjector<MontageVideoPlayUseCaseImpl> montageVideoPlayUseCaseImplMembersInjector, Provider<IShowsRepository> repositoryProvider, Provider<ThreadExecutor> threadSchedulerProvider, Provider<PostExecutionThread> postSchedulerProvider) {  
      return new MontageVideoPlayUseCaseImpl_Factory(montageVideoPlayUseCaseImplMembersInjector, repositoryProvider, threadSchedulerProvider, postSchedulerProvider);
  }
}
