/*
 * Dagger factory for ArticleCollectPresenterImpl: get() builds the presenter from the single
 * use-case provider and then runs its members injector, and create() wraps both collaborators in a
 * new factory.
 */
package com.fenretra.tracing.presentation.presenter.article;

import com.fenretra.tracing.domain.interactor.UseCase;
import com.fenretra.tracing.domain.model.ResponseModel;
import com.fenretra.tracing.domain.model.general.SwitchEditor;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ArticleCollectPresenterImpl_Factory implements Factory<ArticleCollectPresenterImpl> {
  private final MembersInjector<ArticleCollectPresenterImpl> articleCollectPresenterImplMembersInjector;
  private final Provider<UseCase<SwitchEditor, ResponseModel>> useCaseProvider;

  public ArticleCollectPresenterImpl_Factory(
      MembersInjector<ArticleCollectPresenterImpl> articleCollectPresenterImplMembersInjector, 
      Provider<UseCase<SwitchEditor, ResponseModel>> useCaseProvider) {  
    this.articleCollectPresenterImplMembersInjector = articleCollectPresenterImplMembersInjector;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public ArticleCollectPresenterImpl get() {  
    // A fresh presenter is made on every call and useCaseProvider.get() is asked each time, so
    // sharing of the use case follows the provider's scope. The members injector runs after
    // construction, so injected members are not yet set while the constructor runs.
    return MembersInjectors.injectMembers(articleCollectPresenterImplMembersInjector, new ArticleCollectPresenterImpl(useCaseProvider.get()));
  }

  public static Factory<ArticleCollectPresenterImpl> create(MembersInjector<ArticleCollectPresenterImpl> articleCollectPresenterImplMembersInjector, Provider<UseCase<SwitchEditor, ResponseModel>> useCaseProvider) {  
    return new ArticleCollectPresenterImpl_Factory(articleCollectPresenterImplMembersInjector, useCaseProvider);
  }
}
