/*
 * Creates UserCommentListPresenterImpl objects on request. Each get call asks the use case
 * provider and the mapper provider for a value, constructs a new presenter from the two and runs
 * the members injector over it. Nothing is cached here, so two calls give two presenters.
 */
package com.fenretra.tracing.presentation.presenter.user;

import com.fenretra.tracing.domain.interactor.UseCase;
import com.fenretra.tracing.domain.model.Listable;
import com.fenretra.tracing.domain.model.general.CommentListModel;
import com.fenretra.tracing.presentation.bm.general.CommentListMapper;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class UserCommentListPresenterImpl_Factory
  implements Factory<UserCommentListPresenterImpl>
{
  private final MembersInjector<UserCommentListPresenterImpl> userCommentListPresenterImplMembersInjector;
  private final Provider<CommentListMapper> mapperProvider;
  private final Provider<UseCase<Listable, CommentListModel>> useCaseProvider;
  
  /**
   * Parameters come in the order members injector, use case provider, mapper provider. This
   * matches create and the presenter constructor, not the order of the field declarations.
   */
  public UserCommentListPresenterImpl_Factory(MembersInjector<UserCommentListPresenterImpl> membersInjector, Provider<UseCase<Listable, CommentListModel>> useCaseProvider, Provider<CommentListMapper> mapperProvider)
  {
    this.userCommentListPresenterImplMembersInjector = membersInjector;
    this.useCaseProvider = useCaseProvider;
    this.mapperProvider = mapperProvider;
  }
  
  public static Factory<UserCommentListPresenterImpl> create(MembersInjector<UserCommentListPresenterImpl> injector, Provider<UseCase<Listable, CommentListModel>> useCaseProvider, Provider<CommentListMapper> mapperProvider)
  {
    return new UserCommentListPresenterImpl_Factory(injector, useCaseProvider, mapperProvider);
  }
  
  /**
   * Member injection runs after the constructor, so injected members are not yet set while the
   * presenter's constructor executes.
   */
  public UserCommentListPresenterImpl get()
  {
    return MembersInjectors.injectMembers(this.userCommentListPresenterImplMembersInjector, new UserCommentListPresenterImpl(this.useCaseProvider.get(), this.mapperProvider.get()));
  }
}
