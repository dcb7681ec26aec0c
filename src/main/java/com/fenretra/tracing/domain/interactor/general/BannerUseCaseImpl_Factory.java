/*
 * Supplies BannerUseCaseImpl instances through Dagger's Factory interface. Each get() pulls a
 * repository and two executors from the stored providers and calls the constructor. It then runs
 * the members injector over the new object before returning it. create is a static shortcut to the
 * constructor, and the four collaborators are fixed once the factory exists.
 */
package com.fenretra.tracing.domain.interactor.general;

import com.fenretra.tracing.domain.executor.PostExecutionThread;
import com.fenretra.tracing.domain.executor.ThreadExecutor;
import com.fenretra.tracing.domain.respository.IGeneralRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class BannerUseCaseImpl_Factory implements Factory<BannerUseCaseImpl> {
  /**
   * Applied after construction, so any field or method injection on BannerUseCaseImpl sees a fully
   * constructed object.
   */
  private final MembersInjector<BannerUseCaseImpl> bannerUseCaseImplMembersInjector;

  /**
   * Read again on every get(), so whether instances share one repository depends on how this
   * provider is bound.
   */
  private final Provider<IGeneralRepository> repositoryProvider;

  private final Provider<ThreadExecutor> threadSchedulerProvider;

  private final Provider<PostExecutionThread> postSchedulerProvider;

  public BannerUseCaseImpl_Factory(
      MembersInjector<BannerUseCaseImpl> bannerUseCaseImplMembersInjector,
      Provider<IGeneralRepository> repositoryProvider,
      Provider<ThreadExecutor> threadSchedulerProvider,
      Provider<PostExecutionThread> postSchedulerProvider) {
    this.bannerUseCaseImplMembersInjector = bannerUseCaseImplMembersInjector;
    this.repositoryProvider = repositoryProvider;
    this.threadSchedulerProvider = threadSchedulerProvider;
    this.postSchedulerProvider = postSchedulerProvider;
  }

  /**
   * Builds a new BannerUseCaseImpl on each call, so two calls give two distinct objects.
   * injectMembers returns the same instance it was handed.
   */
  @Override
  public BannerUseCaseImpl get() {
    return MembersInjectors.injectMembers(
        bannerUseCaseImplMembersInjector,
        new BannerUseCaseImpl(
            repositoryProvider.get(), threadSchedulerProvider.get(), postSchedulerProvider.get()));
  }

  /**
   * Equivalent to the public constructor, but typed as Factory so callers depend only on the
   * interface.
   */
  public static Factory<BannerUseCaseImpl> create(
      MembersInjector<BannerUseCaseImpl> bannerUseCaseImplMembersInjector,
      Provider<IGeneralRepository> repositoryProvider,
      Provider<ThreadExecutor> threadSchedulerProvider,
      Provider<PostExecutionThread> postSchedulerProvider) {
    return new BannerUseCaseImpl_Factory(
        bannerUseCaseImplMembersInjector,
        repositoryProvider,
        threadSchedulerProvider,
        postSchedulerProvider);
  }
}
