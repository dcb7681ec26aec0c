/*
 * Supplies LiveEditUseCaseImpl instances through Dagger's Factory interface. It holds one provider
 * for each constructor argument plus a members injector, all fixed at construction. get() asks
 * each provider for a value, builds the use case with the repository, thread executor and
 * post-execution thread in that order, then injects members on the result. create() is the static
 * way to obtain a factory.
 */
package com.fenretra.tracing.domain.interactor.live;

import com.fenretra.tracing.domain.executor.PostExecutionThread;
import com.fenretra.tracing.domain.executor.ThreadExecutor;
import com.fenretra.tracing.domain.respository.ILiveRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class LiveEditUseCaseImpl_Factory implements Factory<LiveEditUseCaseImpl> {
  /**
   * Applied to each new use case after construction, so it can fill members on an already built
   * object.
   */
  private final MembersInjector<LiveEditUseCaseImpl> liveEditUseCaseImplMembersInjector;
  private final Provider<ILiveRepository> repositoryProvider;
  private final Provider<ThreadExecutor> threadSchedulerProvider;
  private final Provider<PostExecutionThread> postSchedulerProvider;

  public LiveEditUseCaseImpl_Factory(
      MembersInjector<LiveEditUseCaseImpl> liveEditUseCaseImplMembersInjector,
      Provider<ILiveRepository> repositoryProvider,
      Provider<ThreadExecutor> threadSchedulerProvider,
      Provider<PostExecutionThread> postSchedulerProvider) {
    this.liveEditUseCaseImplMembersInjector = liveEditUseCaseImplMembersInjector;
    this.repositoryProvider = repositoryProvider;
    this.threadSchedulerProvider = threadSchedulerProvider;
    this.postSchedulerProvider = postSchedulerProvider;
  }

  @Override
  public LiveEditUseCaseImpl get() {
    // The providers are queried on every call and a new use case is built each time; any sharing
    // of the repository or executors comes from the providers, not from this factory.
    return MembersInjectors.injectMembers(
        liveEditUseCaseImplMembersInjector,
        new LiveEditUseCaseImpl(
            repositoryProvider.get(),
            threadSchedulerProvider.get(),
            postSchedulerProvider.get()));
  }

  public static Factory<LiveEditUseCaseImpl> create(
      MembersInjector<LiveEditUseCaseImpl> liveEditUseCaseImplMembersInjector,
      Provider<ILiveRepository> repositoryProvider,
      Provider<ThreadExecutor> threadSchedulerProvider,
      Provider<PostExecutionThread> postSchedulerProvider) {
    // A new factory is returned per call; keep the instance if one shared factory is wanted.
    return new LiveEditUseCaseImpl_Factory(
        liveEditUseCaseImplMembersInjector,
        repositoryProvider,
        threadSchedulerProvider,
        postSchedulerProvider);
  }
}
