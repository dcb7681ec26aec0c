/*
 * Builds ArticleComplainUseCaseImpl objects for Dagger from three providers and a members
 * injector. get() pulls the repository, the ThreadExecutor and the PostExecutionThread in that
 * order, passes them to the package-private constructor, and runs the members injector on the
 * result before returning it. Every call makes a new use case and asks each provider again, so any
 * sharing of those dependencies is decided by the providers, not here.
 */
package com.fenretra.tracing.domain.interactor.article;

import com.fenretra.tracing.domain.executor.PostExecutionThread;
import com.fenretra.tracing.domain.executor.ThreadExecutor;
import com.fenretra.tracing.domain.respository.IArticleRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * A {@link Factory} implementation for {@link ArticleComplainUseCaseImpl}.
 */
public final class ArticleComplainUseCaseImpl_Factory
    implements Factory<ArticleComplainUseCaseImpl> {
  /**
   * Applied after construction to fill any injected members of the new use case.
   */
  private final MembersInjector<ArticleComplainUseCaseImpl>
      articleComplainUseCaseImplMembersInjector;

  /**
   * Queried once per get() for the repository handed to the use case.
   */
  private final Provider<IArticleRepository> repositoryProvider;

  /**
   * Supplies the ThreadExecutor, the second constructor argument.
   */
  private final Provider<ThreadExecutor> threadSchedulerProvider;

  /**
   * Supplies the PostExecutionThread, the last constructor argument.
   */
  private final Provider<PostExecutionThread> postSchedulerProvider;

  public ArticleComplainUseCaseImpl_Factory(
      MembersInjector<ArticleComplainUseCaseImpl> articleComplainUseCaseImplMembersInjector,
      Provider<IArticleRepository> repositoryProvider,
      Provider<ThreadExecutor> threadSchedulerProvider,
      Provider<PostExecutionThread> postSchedulerProvider) {
    this.articleComplainUseCaseImplMembersInjector = articleComplainUseCaseImplMembersInjector;
    this.repositoryProvider = repositoryProvider;
    this.threadSchedulerProvider = threadSchedulerProvider;
    this.postSchedulerProvider = postSchedulerProvider;
  }

  @Override
  public ArticleComplainUseCaseImpl get() {
    // Constructor arguments are evaluated left to right, so the repository provider is asked
    // first; members are injected only after construction succeeds.
    return MembersInjectors.injectMembers(
        articleComplainUseCaseImplMembersInjector,
        new ArticleComplainUseCaseImpl(
            repositoryProvider.get(), threadSchedulerProvider.get(), postSchedulerProvider.get()));
  }

  /**
   * Static entry point that only wraps the given injector and providers in a new factory.
   */
  public static Factory<ArticleComplainUseCaseImpl> create(
      MembersInjector<ArticleComplainUseCaseImpl> articleComplainUseCaseImplMembersInjector,
      Provider<IArticleRepository> repositoryProvider,
      Provider<ThreadExecutor> threadSchedulerProvider,
      Provider<PostExecutionThread> postSchedulerProvider) {
    return new ArticleComplainUseCaseImpl_Factory(
        articleComplainUseCaseImplMembersInjector,
        repositoryProvider,
        threadSchedulerProvider,
        postSchedulerProvider);
  }
}
