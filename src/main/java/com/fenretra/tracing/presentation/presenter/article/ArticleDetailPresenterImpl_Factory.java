/*
 * Dagger factory for ArticleDetailPresenterImpl, holding a members injector and providers for the
 * String-to-ArticleModel use case and for ArticleMapper. create() builds it from those three.
 */
package com.fenretra.tracing.presentation.presenter.article;

import com.fenretra.tracing.domain.interactor.UseCase;
import com.fenretra.tracing.domain.model.article.ArticleModel;
import com.fenretra.tracing.presentation.bm.article.ArticleMapper;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ArticleDetailPresenterImpl_Factory implements Factory<ArticleDetailPresenterImpl> {
  private final MembersInjector<ArticleDetailPresenterImpl> articleDetailPresenterImplMembersInjector;
  private final Provider<UseCase<String, ArticleModel>> useCaseProvider;
  private final Provider<ArticleMapper> mapperProvider;

  public ArticleDetailPresenterImpl_Factory(
      MembersInjector<ArticleDetailPresenterImpl> articleDetailPresenterImplMembersInjector, 
      Provider<UseCase<String, ArticleModel>> useCaseProvider, 
      Provider<ArticleMapper> mapperProvider) {  
    this.articleDetailPresenterImplMembersInjector = articleDetailPresenterImplMembersInjector;
    this.useCaseProvider = useCaseProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public ArticleDetailPresenterImpl get() {  
    // On every call both providers are asked again and a new presenter is constructed with their
    // values, so the mapper and use case are shared only if their providers are scoped to reuse
    // them. The members injector then runs on the new instance, and injectMembers returns that
    // same object.
    return MembersInjectors.injectMembers(articleDetailPresenterImplMembersInjector, new ArticleDetailPresenterImpl(useCaseProvider.get(), mapperProvider.get()));
  }

  public static Factory<ArticleDetailPresenterImpl> create(MembersInjector<ArticleDetailPresenterImpl> articleDetailPresenterImplMembersInjector, Provider<UseCase<String, ArticleModel>> useCaseProvider, Provider<ArticleMapper> mapperProvider) {  
    return new ArticleDetailPresenterImpl_Factory(articleDetailPresenterImplMembersInjector, useCaseProvider, mapperProvider);
  }
}
