/*
 * Builds ArticleDetailUseCaseImpl objects for Dagger from three providers and a members injector.
 * get() pulls the repository, the ThreadExecutor and the PostExecutionThread in that order, passes
 * them to the package-private constructor, and runs the members injector on the new object before
 * returning it. Each call makes a fresh use case and asks every provider again, so whether
 * dependencies are shared depends on the providers.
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
 * A {@link Factory} implementation for {@link ArticleDetailUseCaseImpl}.
 */
public final class ArticleDetailUseCaseImpl_Factory
    implements Factory<ArticleDetailUseCaseImpl> {
  /**
   * Applied after construction to fill any injected members of the new use case.
   */
  private final MembersInjector<ArticleDetailUseCaseImpl>
      articleDetailUseCaseImplMembersInjector;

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

  public ArticleDetailUseCaseImpl_Factory(
      MembersInjector<ArticleDetailUseCaseImpl> articleDetailUseCaseImplMembersInjector,
      Provider<IArticleRepository> repositoryProvider,
      Provider<ThreadExecutor> threadSchedulerProvider,
      Provider<PostExecutionThread> postSchedulerProvider) {
    this.articleDetailUseCaseImplMembersInjector = articleDetailUseCaseImplMembersInjector;
    this.repositoryProvider = repositoryProvider;
    this.threadSchedulerProvider = threadSchedulerProvider;
    this.postSchedulerProvider = postSchedulerProvider;
  }

  @Override
  public ArticleDetailUseCaseImpl get() {
    // Arguments are evaluated left to right, so the repository provider is asked first; member
    // injection happens only after the constructor returns.
    return MembersInjectors.injectMembers(
        articleDetailUseCaseImplMembersInjector,
        new ArticleDetailUseCaseImpl(
            repositoryProvider.get(), threadSchedulerProvider.get(), postSchedulerProvider.get()));
  }

  /**
   * Static entry point that only wraps the given injector and providers in a new factory.
   */
  public static Factory<ArticleDetailUseCaseImpl> create(
      MembersInjector<ArticleDetailUseCaseImpl> articleDetailUseCaseImplMembersInjector,
      Provider<IArticleRepository> repositoryProvider,
      Provider<ThreadExecutor> threadSchedulerProvider,
      Provider<PostExecutionThread> postSchedulerProvider) {
    return new ArticleDetailUseCaseImpl_Factory(
        articleDetailUseCaseImplMembersInjector,
        repositoryProvider,
        threadSchedulerProvider,
        postSchedulerProvider);
  }
}
