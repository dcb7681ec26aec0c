/*
 * Supplies UserHistoryListPresenterImpl instances. It takes a use case and an ArticleListMapper
 * from their providers, constructs a presenter and runs the members injector over it before
 * returning. Because get builds afresh each time, any sharing of the presenter must be arranged by
 * whoever holds this factory.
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

public final class UserHistoryListPresenterImpl_Factory
  implements Factory<UserHistoryListPresenterImpl>
{
  private final MembersInjector<UserHistoryListPresenterImpl> userHistoryListPresenterImplMembersInjector;
  private final Provider<ArticleListMapper> mapperProvider;
  private final Provider<UseCase<Listable, ArticleListModel>> useCaseProvider;
  
  /**
   * Arguments arrive as members injector, use case provider and mapper provider, and the fields
   * simply keep them for get.
   */
  public UserHistoryListPresenterImpl_Factory(MembersInjector<UserHistoryListPresenterImpl> membersInjector, Provider<UseCase<Listable, ArticleListModel>> useCaseProvider, Provider<ArticleListMapper> mapperProvider)
  {
    this.userHistoryListPresenterImplMembersInjector = membersInjector;
    this.useCaseProvider = useCaseProvider;
    this.mapperProvider = mapperProvider;
  }
  
  public static Factory<UserHistoryListPresenterImpl> create(MembersInjector<UserHistoryListPresenterImpl> injector, Provider<UseCase<Listable, ArticleListModel>> useCaseProvider, Provider<ArticleListMapper> mapperProvider)
  {
    return new UserHistoryListPresenterImpl_Factory(injector, useCaseProvider, mapperProvider);
  }
  
  /**
   * The presenter's constructor runs before member injection, so injected members are not set
   * during construction.
   */
  public UserHistoryListPresenterImpl get()
  {
    return MembersInjectors.injectMembers(this.userHistoryListPresenterImplMembersInjector, new UserHistoryListPresenterImpl(this.useCaseProvider.get(), this.mapperProvider.get()));
  }
}
