/*
 * Builds MontageVarietyDetailUseCaseImpl instances for Dagger. create wraps a members injector and
 * three providers in a factory. Each get call pulls a repository, a thread executor and a
 * post-execution thread from those providers, constructs a new use case with them, then runs
 * member injection on it before returning it. The factory holds no use case between calls, so each
 * get yields a separate object.
 */
package com.fenretra.tracing.domain.interactor.shows;

import com.fenretra.tracing.domain.executor.PostExecutionThread;
import com.fenretra.tracing.domain.executor.ThreadExecutor;
import com.fenretra.tracing.domain.respository.IShowsRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class MontageVarietyDetailUseCaseImpl_Factory implements Factory<MontageVarietyDetailUseCaseImpl> {
  /**
   * Applied after construction to fill any injected fields or methods the use case declares.
   */
  private final MembersInjector<MontageVarietyDetailUseCaseImpl> montageVarietyDetailUseCaseImplMembersInjector;
  private final Provider<IShowsRepository> repositoryProvider;
  /**
   * Supplies the ThreadExecutor passed as the constructor's second argument; it is consulted once
   * per get call.
   */
  private final Provider<ThreadExecutor> threadSchedulerProvider;
  private final Provider<PostExecutionThread> postSchedulerProvider;
  public MontageVarietyDetailUseCaseImpl_Factory(MembersInjector<MontageVarietyDetailUseCaseImpl> montageVarietyDetailUseCaseImplMembersInjector, Provider<IShowsRepository> repositoryProvider, Provider<ThreadExecutor> threadSchedulerProvider, Provider<PostExecutionThread> postSchedulerProvider) {
    this.montageVarietyDetailUseCaseImplMembersInjector = montageVarietyDetailUseCaseImplMembersInjector;
    this.repositoryProvider = repositoryProvider;
    this.threadSchedulerProvider = threadSchedulerProvider;
    this.postSchedulerProvider = postSchedulerProvider;
  }

  @Override
  public MontageVarietyDetailUseCaseImpl get() {
    // Providers are asked in argument order, repository first. injectMembers returns the same
    // instance it was handed, after injecting into it.
    return (MembersInjectors.injectMembers(montageVarietyDetailUseCaseImplMembersInjector, new MontageVarietyDetailUseCaseImpl(repositoryProvider.get(), threadSchedulerProvider.get(), postSchedulerProvider.get())));
  }

  /**
   * Static shortcut for the constructor; it adds no caching of its own.
   */
  public static Factory<MontageVarietyDetailUseCaseImpl> create(MembersInjector<MontageVarietyDetailUseCaseImpl> montageVarietyDetailUseCaseImplMembersInjector, Provider<IShowsRepository> repositoryProvider, Provider<ThreadExecutor> threadSchedulerProvider, Provider<PostExecutionThread> postSchedulerProvider) {  
      return new MontageVarietyDetailUseCaseImpl_Factory(montageVarietyDetailUseCaseImplMembersInjector, repositoryProvider, threadSchedulerProvider, postSchedulerProvider);
  }
}
