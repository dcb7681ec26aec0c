/*
 * Dagger factory for ArticleCommentPresenterImpl: it keeps a members injector and a provider for
 * the CommentEditor-to-ResponseModel use case, and create() is the static way to build it.
 */
package com.fenretra.tracing.presentation.presenter.article;

import com.fenretra.tracing.domain.interactor.UseCase;
import com.fenretra.tracing.domain.model.ResponseModel;
import com.fenretra.tracing.domain.model.general.CommentEditor;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ArticleCommentPresenterImpl_Factory implements Factory<ArticleCommentPresenterImpl> {
  private final MembersInjector<ArticleCommentPresenterImpl> articleCommentPresenterImplMembersInjector;
  private final Provider<UseCase<CommentEditor, ResponseModel>> useCaseProvider;

  public ArticleCommentPresenterImpl_Factory(
      MembersInjector<ArticleCommentPresenterImpl> articleCommentPresenterImplMembersInjector, 
      Provider<UseCase<CommentEditor, ResponseModel>> useCaseProvider) {  
    this.articleCommentPresenterImplMembersInjector = articleCommentPresenterImplMembersInjector;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public ArticleCommentPresenterImpl get() {  
    // A new presenter is constructed on each call from a freshly requested use case, and whether
    // that use case object is shared follows the provider's scope. The constructor has already set
    // loading type 1 before the members injector runs and injectMembers returns the instance.
    return MembersInjectors.injectMembers(articleCommentPresenterImplMembersInjector, new ArticleCommentPresenterImpl(useCaseProvider.get()));
  }

  public static Factory<ArticleCommentPresenterImpl> create(MembersInjector<ArticleCommentPresenterImpl> articleCommentPresenterImplMembersInjector, Provider<UseCase<CommentEditor, ResponseModel>> useCaseProvider) {  
    return new ArticleCommentPresenterImpl_Factory(articleCommentPresenterImplMembersInjector, useCaseProvider);
  }
}
