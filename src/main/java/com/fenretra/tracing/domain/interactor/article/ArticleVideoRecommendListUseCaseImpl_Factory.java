/*
 * Creates ArticleVideoRecommendListUseCaseImpl instances for Dagger. It holds a members injector
 * and three providers. On each get call it takes one repository, one ThreadExecutor and one
 * PostExecutionThread from those providers, constructs the use case and then hands it to the
 * members injector before returning it. The factory keeps no instance between calls, so each get
 * yields a new object, and any sharing of the repository or executors comes only from the
 * providers' scoping.
 */
package com.fenretra.tracing.domain.interactor.article;

import com.fenretra.tracing.domain.executor.PostExecutionThread;
import com.fenretra.tracing.domain.executor.ThreadExecutor;
import com.fenretra.tracing.domain.respository.IArticleRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ArticleVideoRecommendListUseCaseImpl_Factory
    implements Factory<ArticleVideoRecommendListUseCaseImpl> {
  /**
   * Used after construction, so its injected members are absent while the constructor runs and are
   * present once get returns.
   */
  private final MembersInjector<ArticleVideoRecommendListUseCaseImpl>
      articleVideoRecommendListUseCaseImplMembersInjector;

  private final Provider<IArticleRepository> repositoryProvider;

  private final Provider<ThreadExecutor> threadSchedulerProvider;

  private final Provider<PostExecutionThread> postSchedulerProvider;

  /**
   * Only stores the four arguments; no provider is called until get runs, so creating the factory
   * builds nothing.
   */
  public ArticleVideoRecommendListUseCaseImpl_Factory(
      MembersInjector<ArticleVideoRecommendListUseCaseImpl>
          articleVideoRecommendListUseCaseImplMembersInjector,
      Provider<IArticleRepository> repositoryProvider,
      Provider<ThreadExecutor> threadSchedulerProvider,
      Provider<PostExecutionThread> postSchedulerProvider) {
    this.articleVideoRecommendListUseCaseImplMembersInjector =
        articleVideoRecommendListUseCaseImplMembersInjector;
    this.repositoryProvider = repositoryProvider;
    this.threadSchedulerProvider = threadSchedulerProvider;
    this.postSchedulerProvider = postSchedulerProvider;
  }

  /**
   * The provider calls run in argument order, left to right: repository, then thread scheduler,
   * then post scheduler. injectMembers returns the same object it was given, so the caller
   * receives the freshly built and injected use case.
   */
  @Override
  public ArticleVideoRecommendListUseCaseImpl get() {
    return MembersInjectors.injectMembers(
        articleVideoRecommendListUseCaseImplMembersInjector,
        new ArticleVideoRecommendListUseCaseImpl(
            repositoryProvider.get(), threadSchedulerProvider.get(), postSchedulerProvider.get()));
  }

  /**
   * Does the same work as the public constructor but declares Factory as the return type, so
   * callers depend only on that interface and not on this concrete class.
   */
  public static Factory<ArticleVideoRecommendListUseCaseImpl> create(
      MembersInjector<ArticleVideoRecommendListUseCaseImpl>
          articleVideoRecommendListUseCaseImplMembersInjector,
      Provider<IArticleRepository> repositoryProvider,
      Provider<ThreadExecutor> threadSchedulerProvider,
      Provider<PostExecutionThread> postSchedulerProvider) {
    return new ArticleVideoRecommendListUseCaseImpl_Factory(
        articleVideoRecommendListUseCaseImplMembersInjector,
        repositoryProvider,
        threadSchedulerProvider,
        postSchedulerProvider);
  }
}
