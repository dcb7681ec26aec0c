/*
 * Builds ArticleCommentListUseCaseImpl objects for Dagger from three providers (an article
 * repository, a ThreadExecutor and a PostExecutionThread) plus a members injector. On get(), each
 * provider is asked once for a value and the values go to the use case constructor in that order.
 * Members injection then runs on the result before it is returned.
 */
package com.fenretra.tracing.domain.interactor.article;

import com.fenretra.tracing.domain.executor.PostExecutionThread;
import com.fenretra.tracing.domain.executor.ThreadExecutor;
import com.fenretra.tracing.domain.respository.IArticleRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ArticleCommentListUseCaseImpl_Factory
    implements Factory<ArticleCommentListUseCaseImpl> {
  private final MembersInjector<ArticleCommentListUseCaseImpl>
      articleCommentListUseCaseImplMembersInjector;

  /**
   * Providers are held instead of values, so each get() resolves its dependencies at call time
   * under whatever scope those providers apply.
   */
  private final Provider<IArticleRepository> repositoryProvider;

  private final Provider<ThreadExecutor> threadSchedulerProvider;

  private final Provider<PostExecutionThread> postSchedulerProvider;

  public ArticleCommentListUseCaseImpl_Factory(
      MembersInjector<ArticleCommentListUseCaseImpl> articleCommentListUseCaseImplMembersInjector,
      Provider<IArticleRepository> repositoryProvider,
      Provider<ThreadExecutor> threadSchedulerProvider,
      Provider<PostExecutionThread> postSchedulerProvider) {
    assert articleCommentListUseCaseImplMembersInjector != null;
    this.articleCommentListUseCaseImplMembersInjector = articleCommentListUseCaseImplMembersInjector;
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
    assert threadSchedulerProvider != null;
    this.threadSchedulerProvider = threadSchedulerProvider;
    assert postSchedulerProvider != null;
    this.postSchedulerProvider = postSchedulerProvider;
  }

  @Override
  public ArticleCommentListUseCaseImpl get() {
    // injectMembers runs the injector on the newly constructed object and returns that same
    // object, so field injection always comes after constructor injection.
    return MembersInjectors.injectMembers(
        articleCommentListUseCaseImplMembersInjector,
        new ArticleCommentListUseCaseImpl(
            repositoryProvider.get(), threadSchedulerProvider.get(), postSchedulerProvider.get()));
  }

  /**
   * Static entry point equivalent to the constructor, taking the same four arguments in the same
   * order.
   */
  public static Factory<ArticleCommentListUseCaseImpl> create(
      MembersInjector<ArticleCommentListUseCaseImpl> articleCommentListUseCaseImplMembersInjector,
      Provider<IArticleRepository> repositoryProvider,
      Provider<ThreadExecutor> threadSchedulerProvider,
      Provider<PostExecutionThread> postSchedulerProvider) {
    return new ArticleCommentListUseCaseImpl_Factory(
        articleCommentListUseCaseImplMembersInjector,
        repositoryProvider,
        threadSchedulerProvider,
        postSchedulerProvider);
  }
}
