/*
 * Creates ArticleListUseCaseImpl objects for Dagger. It keeps three providers and a members
 * injector, and each get call takes one value from every provider, passes them to the constructor
 * and then runs the members injector on the new object. Because it holds providers rather than
 * values, each get call builds a fresh use case, and whether the repository or executors are
 * shared depends on how those providers are scoped.
 */
package com.fenretra.tracing.domain.interactor.article;

import com.fenretra.tracing.domain.executor.PostExecutionThread;
import com.fenretra.tracing.domain.executor.ThreadExecutor;
import com.fenretra.tracing.domain.respository.IArticleRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ArticleListUseCaseImpl_Factory implements Factory<ArticleListUseCaseImpl> {
  /**
   * Runs after construction, so any members it injects are not yet set while the constructor body
   * runs.
   */
  private final MembersInjector<ArticleListUseCaseImpl> articleListUseCaseImplMembersInjector;

  private final Provider<IArticleRepository> repositoryProvider;

  private final Provider<ThreadExecutor> threadSchedulerProvider;

  private final Provider<PostExecutionThread> postSchedulerProvider;

  public ArticleListUseCaseImpl_Factory(
      MembersInjector<ArticleListUseCaseImpl> articleListUseCaseImplMembersInjector,
      Provider<IArticleRepository> repositoryProvider,
      Provider<ThreadExecutor> threadSchedulerProvider,
      Provider<PostExecutionThread> postSchedulerProvider) {
    this.articleListUseCaseImplMembersInjector = articleListUseCaseImplMembersInjector;
    this.repositoryProvider = repositoryProvider;
    this.threadSchedulerProvider = threadSchedulerProvider;
    this.postSchedulerProvider = postSchedulerProvider;
  }

  /**
   * Java evaluates the arguments left to right, so the repository is fetched first, then the
   * thread executor, then the post-execution thread; injectMembers then returns the same instance
   * it received.
   */
  @Override
  public ArticleListUseCaseImpl get() {
    return MembersInjectors.injectMembers(
        articleListUseCaseImplMembersInjector,
        new ArticleListUseCaseImpl(
            repositoryProvider.get(), threadSchedulerProvider.get(), postSchedulerProvider.get()));
  }

  /**
   * Static counterpart of the public constructor that returns the result typed as Factory, so
   * callers depend only on the interface.
   */
  public static Factory<ArticleListUseCaseImpl> create(
      MembersInjector<ArticleListUseCaseImpl> articleListUseCaseImplMembersInjector,
      Provider<IArticleRepository> repositoryProvider,
      Provider<ThreadExecutor> threadSchedulerProvider,
      Provider<PostExecutionThread> postSchedulerProvider) {
    return new ArticleListUseCaseImpl_Factory(
        articleListUseCaseImplMembersInjector,
        repositoryProvider,
        threadSchedulerProvider,
        postSchedulerProvider);
  }
}
