/*
 * Dagger factory for ArticleCommentListPresenterImpl, holding a members injector plus providers
 * for the Listable-to-CommentListModel use case and for CommentListMapper. create() builds the
 * factory from those three, and get() turns them into a ready presenter.
 */
package com.fenretra.tracing.presentation.presenter.article;

import com.fenretra.tracing.domain.interactor.UseCase;
import com.fenretra.tracing.domain.model.Listable;
import com.fenretra.tracing.domain.model.general.CommentListModel;
import com.fenretra.tracing.presentation.bm.general.CommentListMapper;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ArticleCommentListPresenterImpl_Factory implements Factory<ArticleCommentListPresenterImpl> {
  private final MembersInjector<ArticleCommentListPresenterImpl> articleCommentListPresenterImplMembersInjector;
  private final Provider<UseCase<Listable, CommentListModel>> useCaseProvider;
  private final Provider<CommentListMapper> mapperProvider;

  public ArticleCommentListPresenterImpl_Factory(
      MembersInjector<ArticleCommentListPresenterImpl> articleCommentListPresenterImplMembersInjector, 
      Provider<UseCase<Listable, CommentListModel>> useCaseProvider, 
      Provider<CommentListMapper> mapperProvider) {  
    this.articleCommentListPresenterImplMembersInjector = articleCommentListPresenterImplMembersInjector;
    this.useCaseProvider = useCaseProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public ArticleCommentListPresenterImpl get() {  
    // Every call asks both providers for values and constructs a new presenter, whose constructor
    // also turns off loading and message display. The members injector then fills any injected
    // members, and injectMembers hands back that same instance. Whether the use case or mapper is
    // reused across presenters depends on the providers' scope, not on this factory.
    return MembersInjectors.injectMembers(articleCommentListPresenterImplMembersInjector, new ArticleCommentListPresenterImpl(useCaseProvider.get(), mapperProvider.get()));
  }

  public static Factory<ArticleCommentListPresenterImpl> create(MembersInjector<ArticleCommentListPresenterImpl> articleCommentListPresenterImplMembersInjector, Provider<UseCase<Listable, CommentListModel>> useCaseProvider, Provider<CommentListMapper> mapperProvider) {  
    return new ArticleCommentListPresenterImpl_Factory(articleCommentListPresenterImplMembersInjector, useCaseProvider, mapperProvider);
  }
}
