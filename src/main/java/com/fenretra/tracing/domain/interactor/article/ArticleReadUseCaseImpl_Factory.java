/*
 * Produces ArticleReadUseCaseImpl objects for Dagger. Each get call takes a repository, a
 * ThreadExecutor and a PostExecutionThread from the stored providers, passes them to the
 * constructor and then runs the members injector over the new instance. Nothing is cached, so
 * every call yields a new use case, and how widely the fetched values are shared is left to the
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

public final class ArticleReadUseCaseImpl_Factory implements Factory<ArticleReadUseCaseImpl> {
  /**
   * Invoked on each new instance only after its constructor has finished.
   */
  private final MembersInjector<ArticleReadUseCaseImpl> articleReadUseCaseImplMembersInjector;

  private final Provider<IArticleRepository> repositoryProvider;

  private final Provider<ThreadExecutor> threadSchedulerProvider;

  private final Provider<PostExecutionThread> postSchedulerProvider;

  public ArticleReadUseCaseImpl_Factory(
      MembersInjector<ArticleReadUseCaseImpl> articleReadUseCaseImplMembersInjector,
      Provider<IArticleRepository> repositoryProvider,
      Provider<ThreadExecutor> threadSchedulerProvider,
      Provider<PostExecutionThread> postSchedulerProvider) {
    this.articleReadUseCaseImplMembersInjector = articleReadUseCaseImplMembersInjector;
    this.repositoryProvider = repositoryProvider;
    this.threadSchedulerProvider = threadSchedulerProvider;
    this.postSchedulerProvider = postSchedulerProvider;
  }

  /**
   * Provider calls run in argument order: repository first, then thread scheduler, then post
   * scheduler. The instance returned is the one just built and injected.
   */
  @Override
  public ArticleReadUseCaseImpl get() {
    return MembersInjectors.injectMembers(
        articleReadUseCaseImplMembersInjector,
        new ArticleReadUseCaseImpl(
            repositoryProvider.get(), threadSchedulerProvider.get(), postSchedulerProvider.get()));
  }

  /**
   * Static alternative to the constructor; the result is typed as Factory, so callers see only the
   * interface.
   */
  public static Factory<ArticleReadUseCaseImpl> create(
      MembersInjector<ArticleReadUseCaseImpl> articleReadUseCaseImplMembersInjector,
      Provider<IArticleRepository> repositoryProvider,
      Provider<ThreadExecutor> threadSchedulerProvider,
      Provider<PostExecutionThread> postSchedulerProvider) {
    return new ArticleReadUseCaseImpl_Factory(
        articleReadUseCaseImplMembersInjector,
        repositoryProvider,
        threadSchedulerProvider,
        postSchedulerProvider);
  }
}
