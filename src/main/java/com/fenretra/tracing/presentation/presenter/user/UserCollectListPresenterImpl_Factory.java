/*
 * Supplies UserCollectListPresenterImpl instances. The get method pulls a use case and a mapper
 * from their providers, builds the presenter with them and applies the members injector before
 * returning it. A fresh presenter is made on every call, so whether the use case or mapper is
 * shared between presenters depends only on what the providers return.
 */
package com.fenretra.tracing.presentation.presenter.user;

import com.fenretra.tracing.domain.interactor.UseCase;
import com.fenretra.tracing.domain.model.Listable;
import com.fenretra.tracing.domain.model.article.ArticleListModel;
import com.fenretra.tracing.presentation.bm.article.ArticleListMapper;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class UserCollectListPresenterImpl_Factory
  implements Factory<UserCollectListPresenterImpl>
{
  private final MembersInjector<UserCollectListPresenterImpl> userCollectListPresenterImplMembersInjector;
  private final Provider<ArticleListMapper> mapperProvider;
  private final Provider<UseCase<Listable, ArticleListModel>> useCaseProvider;
  
  /**
   * The constructor takes the use case provider before the mapper provider, matching the presenter
   * constructor's order, although the fields are declared the other way round.
   */
  public UserCollectListPresenterImpl_Factory(MembersInjector<UserCollectListPresenterImpl> membersInjector, Provider<UseCase<Listable, ArticleListModel>> useCaseProvider, Provider<ArticleListMapper> mapperProvider)
  {
    this.userCollectListPresenterImplMembersInjector = membersInjector;
    this.useCaseProvider = useCaseProvider;
    this.mapperProvider = mapperProvider;
  }
  
  public static Factory<UserCollectListPresenterImpl> create(MembersInjector<UserCollectListPresenterImpl> injector, Provider<UseCase<Listable, ArticleListModel>> useCaseProvider, Provider<ArticleListMapper> mapperProvider)
  {
    return new UserCollectListPresenterImpl_Factory(injector, useCaseProvider, mapperProvider);
  }
  
  public UserCollectListPresenterImpl get()
  {
    return MembersInjectors.injectMembers(this.userCollectListPresenterImplMembersInjector, new UserCollectListPresenterImpl(this.useCaseProvider.get(), this.mapperProvider.get()));
  }
}
