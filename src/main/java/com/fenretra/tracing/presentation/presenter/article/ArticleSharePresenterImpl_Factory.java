/*
 * Dagger factory for ArticleSharePresenterImpl. Every get() builds a new presenter from a fresh
 * provider call and then passes it through the members injector. The injector and provider are
 * stored once and reused on each call.
 */
package com.fenretra.tracing.presentation.presenter.article;

import com.fenretra.tracing.domain.interactor.UseCase;
import com.fenretra.tracing.domain.model.ResponseModel;
import com.fenretra.tracing.domain.model.general.ShareEditor;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ArticleSharePresenterImpl_Factory
    implements Factory<ArticleSharePresenterImpl> {
  private final MembersInjector<ArticleSharePresenterImpl>
      articleSharePresenterImplMembersInjector;

  private final Provider<UseCase<ShareEditor, ResponseModel>> useCaseProvider;

  public ArticleSharePresenterImpl_Factory(
      MembersInjector<ArticleSharePresenterImpl> articleSharePresenterImplMembersInjector,
      Provider<UseCase<ShareEditor, ResponseModel>> useCaseProvider) {
    // Null checks are asserts, so they apply only when JVM assertions are enabled.
    assert articleSharePresenterImplMembersInjector != null;
    this.articleSharePresenterImplMembersInjector = articleSharePresenterImplMembersInjector;
    assert useCaseProvider != null;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public ArticleSharePresenterImpl get() {
    // The constructor receives its use case before member injection runs, so fields set by the
    // injector are not yet available inside the constructor.
    return MembersInjectors.injectMembers(
        articleSharePresenterImplMembersInjector,
        new ArticleSharePresenterImpl(useCaseProvider.get()));
  }

  public static Factory<ArticleSharePresenterImpl> create(
      MembersInjector<ArticleSharePresenterImpl> articleSharePresenterImplMembersInjector,
      Provider<UseCase<ShareEditor, ResponseModel>> useCaseProvider) {
    return new ArticleSharePresenterImpl_Factory(
        articleSharePresenterImplMembersInjector, useCaseProvider);
  }
}
