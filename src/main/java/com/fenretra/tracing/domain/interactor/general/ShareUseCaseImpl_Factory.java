/*
 * Supplies ShareUseCaseImpl objects to the dependency graph. It holds a members injector plus
 * providers for the general repository and the two executors. get constructs a new use case from
 * the current provider values and then applies members injection, while create is a static route
 * to the same constructor.
 */
package com.fenretra.tracing.domain.interactor.general;

import com.fenretra.tracing.domain.executor.PostExecutionThread;
import com.fenretra.tracing.domain.executor.ThreadExecutor;
import com.fenretra.tracing.domain.respository.IGeneralRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ShareUseCaseImpl_Factory implements Factory<ShareUseCaseImpl> {
  /**
   * Run against each new instance after its constructor returns.
   */
  private final MembersInjector<ShareUseCaseImpl> shareUseCaseImplMembersInjector;

  /**
   * Asked for a value on each get, as are the two scheduler providers below.
   */
  private final Provider<IGeneralRepository> repositoryProvider;

  private final Provider<ThreadExecutor> threadSchedulerProvider;

  private final Provider<PostExecutionThread> postSchedulerProvider;

  public ShareUseCaseImpl_Factory(
      MembersInjector<ShareUseCaseImpl> shareUseCaseImplMembersInjector,
      Provider<IGeneralRepository> repositoryProvider,
      Provider<ThreadExecutor> threadSchedulerProvider,
      Provider<PostExecutionThread> postSchedulerProvider) {
    this.shareUseCaseImplMembersInjector = shareUseCaseImplMembersInjector;
    this.repositoryProvider = repositoryProvider;
    this.threadSchedulerProvider = threadSchedulerProvider;
    this.postSchedulerProvider = postSchedulerProvider;
  }

  @Override
  public ShareUseCaseImpl get() {
    // The object must exist before injectMembers can fill its members. The helper returns the same
    // instance it was given, so callers receive the fully injected use case, and each call builds
    // a new one.
    return MembersInjectors.injectMembers(
        shareUseCaseImplMembersInjector,
        new ShareUseCaseImpl(
            repositoryProvider.get(), threadSchedulerProvider.get(), postSchedulerProvider.get()));
  }

  /**
   * Same result as the public constructor.
   */
  public static Factory<ShareUseCaseImpl> create(
      MembersInjector<ShareUseCaseImpl> shareUseCaseImplMembersInjector,
      Provider<IGeneralRepository> repositoryProvider,
      Provider<ThreadExecutor> threadSchedulerProvider,
      Provider<PostExecutionThread> postSchedulerProvider) {
    return new ShareUseCaseImpl_Factory(
        shareUseCaseImplMembersInjector,
        repositoryProvider,
        threadSchedulerProvider,
        postSchedulerProvider);
  }
}
