/*
 * Produces ArticleShareUseCaseImpl for Dagger by resolving a repository, a ThreadExecutor and a
 * PostExecutionThread through providers and passing them to the constructor. It then applies
 * members injection to the new object. Every get() builds a fresh object, and the factory keeps no
 * cached result.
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
 * Because it implements Factory, which extends Provider, the component can hold it as a plain
 * Provider of the use case.
 */
public final class ArticleShareUseCaseImpl_Factory implements Factory<ArticleShareUseCaseImpl> {
  private final MembersInjector<ArticleShareUseCaseImpl> articleShareUseCaseImplMembersInjector;

  private final Provider<IArticleRepository> repositoryProvider;

  private final Provider<ThreadExecutor> threadSchedulerProvider;

  private final Provider<PostExecutionThread> postSchedulerProvider;

  /**
   * Each argument is stored unchanged; the asserts reject null only when assertions are enabled at
   * runtime.
   */
  public ArticleShareUseCaseImpl_Factory(
      MembersInjector<ArticleShareUseCaseImpl> articleShareUseCaseImplMembersInjector,
      Provider<IArticleRepository> repositoryProvider,
      Provider<ThreadExecutor> threadSchedulerProvider,
      Provider<PostExecutionThread> postSchedulerProvider) {
    assert articleShareUseCaseImplMembersInjector != null;
    this.articleShareUseCaseImplMembersInjector = articleShareUseCaseImplMembersInjector;
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
    assert threadSchedulerProvider != null;
    this.threadSchedulerProvider = threadSchedulerProvider;
    assert postSchedulerProvider != null;
    this.postSchedulerProvider = postSchedulerProvider;
  }

  @Override
  public ArticleShareUseCaseImpl get() {
    // The providers are called in argument order on every get(), so a scoped provider hands back
    // its shared instance while an unscoped one builds a new dependency each time.
    return MembersInjectors.injectMembers(
        articleShareUseCaseImplMembersInjector,
        new ArticleShareUseCaseImpl(
            repositoryProvider.get(), threadSchedulerProvider.get(), postSchedulerProvider.get()));
  }

  /**
   * Static shortcut for the constructor, with identical parameters.
   */
  public static Factory<ArticleShareUseCaseImpl> create(
      MembersInjector<ArticleShareUseCaseImpl> articleShareUseCaseImplMembersInjector,
      Provider<IArticleRepository> repositoryProvider,
      Provider<ThreadExecutor> threadSchedulerProvider,
      Provider<PostExecutionThread> postSchedulerProvider) {
    return new ArticleShareUseCaseImpl_Factory(
        articleShareUseCaseImplMembersInjector,
        repositoryProvider,
        threadSchedulerProvider,
        postSchedulerProvider);
  }
}
