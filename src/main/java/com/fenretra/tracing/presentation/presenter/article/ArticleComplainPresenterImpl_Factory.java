/*
 * Dagger factory for ArticleComplainPresenterImpl, built by create() from a members injector and a
 * provider of the ComplainEditor-to-ResponseModel use case.
 */
package com.fenretra.tracing.presentation.presenter.article;

import com.fenretra.tracing.domain.interactor.UseCase;
import com.fenretra.tracing.domain.model.ResponseModel;
import com.fenretra.tracing.domain.model.article.ComplainEditor;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ArticleComplainPresenterImpl_Factory implements Factory<ArticleComplainPresenterImpl> {
  private final MembersInjector<ArticleComplainPresenterImpl> articleComplainPresenterImplMembersInjector;
  private final Provider<UseCase<ComplainEditor, ResponseModel>> useCaseProvider;

  public ArticleComplainPresenterImpl_Factory(
      MembersInjector<ArticleComplainPresenterImpl> articleComplainPresenterImplMembersInjector, 
      Provider<UseCase<ComplainEditor, ResponseModel>> useCaseProvider) {  
    this.articleComplainPresenterImplMembersInjector = articleComplainPresenterImplMembersInjector;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public ArticleComplainPresenterImpl get() {  
    // Each get() constructs a separate presenter with whatever useCaseProvider returns at that
    // moment, then passes it through the members injector. injectMembers returns the instance it
    // was given, so callers receive the fully injected presenter. Whether use cases are shared or
    // fresh is decided by the provider's scope.
    return MembersInjectors.injectMembers(articleComplainPresenterImplMembersInjector, new ArticleComplainPresenterImpl(useCaseProvider.get()));
  }

  public static Factory<ArticleComplainPresenterImpl> create(MembersInjector<ArticleComplainPresenterImpl> articleComplainPresenterImplMembersInjector, Provider<UseCase<ComplainEditor, ResponseModel>> useCaseProvider) {  
    return new ArticleComplainPresenterImpl_Factory(articleComplainPresenterImplMembersInjector, useCaseProvider);
  }
}
