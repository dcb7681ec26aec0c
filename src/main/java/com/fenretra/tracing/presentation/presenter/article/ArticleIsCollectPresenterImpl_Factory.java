/*
 * Dagger factory for ArticleIsCollectPresenterImpl, created through create() from a members
 * injector and a provider of the String-to-Boolean use case.
 */
package com.fenretra.tracing.presentation.presenter.article;

import com.fenretra.tracing.domain.interactor.UseCase;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ArticleIsCollectPresenterImpl_Factory implements Factory<ArticleIsCollectPresenterImpl> {
  private final MembersInjector<ArticleIsCollectPresenterImpl> articleIsCollectPresenterImplMembersInjector;
  private final Provider<UseCase<String, Boolean>> useCaseProvider;

  public ArticleIsCollectPresenterImpl_Factory(
      MembersInjector<ArticleIsCollectPresenterImpl> articleIsCollectPresenterImplMembersInjector, 
      Provider<UseCase<String, Boolean>> useCaseProvider) {  
    this.articleIsCollectPresenterImplMembersInjector = articleIsCollectPresenterImplMembersInjector;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public ArticleIsCollectPresenterImpl get() {  
    // A new presenter is constructed on each call with the use case the provider returns at that
    // moment. The members injector runs afterwards and injectMembers returns that instance, so the
    // caller gets the presenter with all injection done.
    return MembersInjectors.injectMembers(articleIsCollectPresenterImplMembersInjector, new ArticleIsCollectPresenterImpl(useCaseProvider.get()));
  }

  public static Factory<ArticleIsCollectPresenterImpl> create(MembersInjector<ArticleIsCollectPresenterImpl> articleIsCollectPresenterImplMembersInjector, Provider<UseCase<String, Boolean>> useCaseProvider) {  
    return new ArticleIsCollectPresenterImpl_Factory(articleIsCollectPresenterImplMembersInjector, useCaseProvider);
  }
}
