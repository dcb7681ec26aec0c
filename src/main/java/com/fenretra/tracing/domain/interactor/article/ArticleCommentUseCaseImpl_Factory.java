/*
 * Supplies ArticleCommentUseCaseImpl to Dagger. Each get() pulls an IArticleRepository, a
 * ThreadExecutor and a PostExecutionThread from the held providers, builds the use case with them,
 * then runs members injection on it. The factory holds no instance of its own, so every call
 * yields a new use case.
 */
package com.fenretra.tracing.domain.interactor.article;

import com.fenretra.tracing.domain.executor.PostExecutionThread;
import com.fenretra.tracing.domain.executor.ThreadExecutor;
import com.fenretra.tracing.domain.respository.IArticleRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ArticleCommentUseCaseImpl_Factory
    implements Factory<ArticleCommentUseCaseImpl> {
  /**
   * Applied after construction to fill any injectable fields or methods the use case declares.
   */
  private final MembersInjector<ArticleCommentUseCaseImpl>
      articleCommentUseCaseImplMembersInjector;

  private final Provider<IArticleRepository> repositoryProvider;

  private final Provider<ThreadExecutor> threadSchedulerProvider;

  private final Provider<PostExecutionThread> postSchedulerProvider;

  public ArticleCommentUseCaseImpl_Factory(
      MembersInjector<ArticleCommentUseCaseImpl> articleCommentUseCaseImplMembersInjector,
      Provider<IArticleRepository> repositoryProvider,
      Provider<ThreadExecutor> threadSchedulerProvider,
      Provider<PostExecutionThread> postSchedulerProvider) {
    // These null checks fire only with assertions enabled; with them off, a null provider shows up
    // later as a NullPointerException inside get().
    assert articleCommentUseCaseImplMembersInjector != null;
    this.articleCommentUseCaseImplMembersInjector = articleCommentUseCaseImplMembersInjector;
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
    assert threadSchedulerProvider != null;
    this.threadSchedulerProvider = threadSchedulerProvider;
    assert postSchedulerProvider != null;
    this.postSchedulerProvider = postSchedulerProvider;
  }

  @Override
  public ArticleCommentUseCaseImpl get() {
    // Arguments must follow the use case constructor's order of repository, thread executor, then
    // post-execution thread; the three types differ, so a mix-up fails to compile.
    return MembersInjectors.injectMembers(
        articleCommentUseCaseImplMembersInjector,
        new ArticleCommentUseCaseImpl(
            repositoryProvider.get(), threadSchedulerProvider.get(), postSchedulerProvider.get()));
  }

  public static Factory<ArticleCommentUseCaseImpl> create(
      MembersInjector<ArticleCommentUseCaseImpl> articleCommentUseCaseImplMembersInjector,
      Provider<IArticleRepository> repositoryProvider,
      Provider<ThreadExecutor> threadSchedulerProvider,
      Provider<PostExecutionThread> postSchedulerProvider) {
    return new ArticleCommentUseCaseImpl_Factory(
        articleCommentUseCaseImplMembersInjector,
        repositoryProvider,
        threadSchedulerProvider,
        postSchedulerProvider);
  }
}
