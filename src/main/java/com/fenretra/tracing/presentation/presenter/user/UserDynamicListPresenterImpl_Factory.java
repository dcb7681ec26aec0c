/*
 * Provides UserDynamicListPresenterImpl instances. On each get it fetches the use case and the
 * mapper from their providers, builds a new presenter and lets the members injector fill its
 * members before returning it. No instance is kept, so each call yields a separate presenter.
 */
package com.fenretra.tracing.presentation.presenter.user;

import com.fenretra.tracing.domain.interactor.UseCase;
import com.fenretra.tracing.domain.model.Listable;
import com.fenretra.tracing.domain.model.user.DynamicListModel;
import com.fenretra.tracing.presentation.bm.user.DynamicListMapper;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class UserDynamicListPresenterImpl_Factory
  implements Factory<UserDynamicListPresenterImpl>
{
  private final MembersInjector<UserDynamicListPresenterImpl> userDynamicListPresenterImplMembersInjector;
  private final Provider<DynamicListMapper> mapperProvider;
  private final Provider<UseCase<Listable, DynamicListModel>> useCaseProvider;
  
  /**
   * The three collaborators are stored unchanged and not checked. A null provider would only fail,
   * with a NullPointerException, when get dereferences it.
   */
  public UserDynamicListPresenterImpl_Factory(MembersInjector<UserDynamicListPresenterImpl> membersInjector, Provider<UseCase<Listable, DynamicListModel>> useCaseProvider, Provider<DynamicListMapper> mapperProvider)
  {
    this.userDynamicListPresenterImplMembersInjector = membersInjector;
    this.useCaseProvider = useCaseProvider;
    this.mapperProvider = mapperProvider;
  }
  
  /**
   * Static wrapper around the constructor with the same argument order, returned as the Factory
   * interface.
   */
  public static Factory<UserDynamicListPresenterImpl> create(MembersInjector<UserDynamicListPresenterImpl> injector, Provider<UseCase<Listable, DynamicListModel>> useCaseProvider, Provider<DynamicListMapper> mapperProvider)
  {
    return new UserDynamicListPresenterImpl_Factory(injector, useCaseProvider, mapperProvider);
  }
  
  public UserDynamicListPresenterImpl get()
  {
    return MembersInjectors.injectMembers(this.userDynamicListPresenterImplMembersInjector, new UserDynamicListPresenterImpl(this.useCaseProvider.get(), this.mapperProvider.get()));
  }
}
