/*
 * Builds ArticleReadPresenterImpl for dagger. get() takes the article_read use case from its
 * provider, calls the package-private constructor, and then hands the presenter to the members
 * injector before returning it. create() simply wraps the constructor, giving callers a Factory
 * without naming this class.
 */
package com.fenretra.tracing.presentation.presenter.article;

import com.fenretra.tracing.domain.interactor.UseCase;
import com.fenretra.tracing.domain.model.ResponseModel;
import com.fenretra.tracing.domain.model.article.ReadEditor;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ArticleReadPresenterImpl_Factory implements Factory<ArticleReadPresenterImpl> {
  /**
   * Runs on each presenter only after construction, so members it sets are not visible to the
   * constructor.
   */
  private final MembersInjector<ArticleReadPresenterImpl> articleReadPresenterImplMembersInjector;

  private final Provider<UseCase<ReadEditor, ResponseModel>> useCaseProvider;

  public ArticleReadPresenterImpl_Factory(
      MembersInjector<ArticleReadPresenterImpl> articleReadPresenterImplMembersInjector,
      Provider<UseCase<ReadEditor, ResponseModel>> useCaseProvider) {
    this.articleReadPresenterImplMembersInjector = articleReadPresenterImplMembersInjector;
    this.useCaseProvider = useCaseProvider;
  }

  /**
   * Returns a new presenter on every call and keeps no reference to it; the provider is asked
   * again each time.
   */
  @Override
  public ArticleReadPresenterImpl get() {
    return MembersInjectors.injectMembers(
        articleReadPresenterImplMembersInjector,
        new ArticleReadPresenterImpl(useCaseProvider.get()));
  }

  public static Factory<ArticleReadPresenterImpl> create(
      MembersInjector<ArticleReadPresenterImpl> articleReadPresenterImplMembersInjector,
      Provider<UseCase<ReadEditor, ResponseModel>> useCaseProvider) {
    return new ArticleReadPresenterImpl_Factory(articleReadPresenterImplMembersInjector, useCaseProvider);
  }
}
