/*
 * Supplies VarietyCategoryTypeGroupListUseCaseImpl instances to Dagger, and create wraps the
 * constructor. Each get call pulls a repository, a ThreadExecutor and a PostExecutionThread from
 * the stored providers, builds a new use case with them, and then runs the members injector on it.
 * get keeps no instance, so whether callers share one depends on how this factory is wrapped.
 */
package com.fenretra.tracing.domain.interactor.shows;

import com.fenretra.tracing.domain.executor.PostExecutionThread;
import com.fenretra.tracing.domain.executor.ThreadExecutor;
import com.fenretra.tracing.domain.respository.IShowsRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class VarietyCategoryTypeGroupListUseCaseImpl_Factory
    implements Factory<VarietyCategoryTypeGroupListUseCaseImpl> {
  private final MembersInjector<VarietyCategoryTypeGroupListUseCaseImpl>
      varietyCategoryTypeGroupListUseCaseImplMembersInjector;

  private final Provider<IShowsRepository> repositoryProvider;

  private final Provider<ThreadExecutor> threadSchedulerProvider;

  private final Provider<PostExecutionThread> postSchedulerProvider;

  public VarietyCategoryTypeGroupListUseCaseImpl_Factory(
      MembersInjector<VarietyCategoryTypeGroupListUseCaseImpl>
          varietyCategoryTypeGroupListUseCaseImplMembersInjector,
      Provider<IShowsRepository> repositoryProvider,
      Provider<ThreadExecutor> threadSchedulerProvider,
      Provider<PostExecutionThread> postSchedulerProvider) {
    this.varietyCategoryTypeGroupListUseCaseImplMembersInjector =
        varietyCategoryTypeGroupListUseCaseImplMembersInjector;
    this.repositoryProvider = repositoryProvider;
    this.threadSchedulerProvider = threadSchedulerProvider;
    this.postSchedulerProvider = postSchedulerProvider;
  }

  @Override
  public VarietyCategoryTypeGroupListUseCaseImpl get() {
    // Providers are queried in constructor-parameter order. Member injection happens only once the
    // constructor has returned, and injectMembers hands back the same instance.
    return MembersInjectors.injectMembers(
        varietyCategoryTypeGroupListUseCaseImplMembersInjector,
        new VarietyCategoryTypeGroupListUseCaseImpl(
            repositoryProvider.get(),
            threadSchedulerProvider.get(),
            postSchedulerProvider.get()));
  }

  /**
   * Same as calling the constructor, but typed as the Factory interface.
   */
  public static Factory<VarietyCategoryTypeGroupListUseCaseImpl> create(
      MembersInjector<VarietyCategoryTypeGroupListUseCaseImpl>
          varietyCategoryTypeGroupListUseCaseImplMembersInjector,
      Provider<IShowsRepository> repositoryProvider,
      Provider<ThreadExecutor> threadSchedulerProvider,
      Provider<PostExecutionThread> postSchedulerProvider) {
    return new VarietyCategoryTypeGroupListUseCaseImpl_Factory(
        varietyCategoryTypeGroupListUseCaseImplMembersInjector,
        repositoryProvider,
        threadSchedulerProvider,
        postSchedulerProvider);
  }
}
