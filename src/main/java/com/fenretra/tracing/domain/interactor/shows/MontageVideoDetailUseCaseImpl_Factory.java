/*
 * Supplies MontageVideoDetailUseCaseImpl objects to Dagger. The instance built by create keeps a
 * members injector plus providers for the repository, ThreadExecutor and PostExecutionThread. On
 * each get it asks every provider once, passes the three results to the use case constructor, and
 * injects members into the new object before handing it back. Nothing is reused across calls, so
 * two get calls give two distinct use cases.
 */
package com.fenretra.tracing.domain.interactor.shows;

import com.fenretra.tracing.domain.executor.PostExecutionThread;
import com.fenretra.tracing.domain.executor.ThreadExecutor;
import com.fenretra.tracing.domain.respository.IShowsRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class MontageVideoDetailUseCaseImpl_Factory implements Factory<MontageVideoDetailUseCaseImpl> {
  /**
   * Runs over each freshly constructed use case to complete field and method injection.
   */
  private final MembersInjector<MontageVideoDetailUseCaseImpl> montageVideoDetailUseCaseImplMembersInjector;
  private final Provider<IShowsRepository> repositoryProvider;
  /**
   * Yields the ThreadExecutor that becomes the use case's second constructor argument.
   */
  private final Provider<ThreadExecutor> threadSchedulerProvider;
  private final Provider<PostExecutionThread> postSchedulerProvider;
  public MontageVideoDetailUseCaseImpl_Factory(MembersInjector<MontageVideoDetailUseCaseImpl> montageVideoDetailUseCaseImplMembersInjector, Provider<IShowsRepository> repositoryProvider, Provider<ThreadExecutor> threadSchedulerProvider, Provider<PostExecutionThread> postSchedulerProvider) {
    this.montageVideoDetailUseCaseImplMembersInjector = montageVideoDetailUseCaseImplMembersInjector;
    this.repositoryProvider = repositoryProvider;
    this.threadSchedulerProvider = threadSchedulerProvider;
    this.postSchedulerProvider = postSchedulerProvider;
  }

  @Override
  public MontageVideoDetailUseCaseImpl get() {
    // Construction happens first and member injection second. Injected members are therefore not
    // yet set while the constructor runs.
    return (MembersInjectors.injectMembers(montageVideoDetailUseCaseImplMembersInjector, new MontageVideoDetailUseCaseImpl(repositoryProvider.get(), threadSchedulerProvider.get(), postSchedulerProvider.get())));
  }

  /**
   * Equivalent to calling the public constructor with the same four arguments.
   */
  public static Factory<MontageVideoDetailUseCaseImpl> create(MembersInjector<MontageVideoDetailUseCaseImpl> montageVideoDetailUseCaseImplMembersInjector, Provider<IShowsRepository> repositoryProvider, Provider<ThreadExecutor> threadSchedulerProvider, Provider<PostExecutionThread> postSchedulerProvider) {  
      return new MontageVideoDetailUseCaseImpl_Factory(montageVideoDetailUseCaseImplMembersInjector, repositoryProvider, threadSchedulerProvider, postSchedulerProvider);
  }
}
