/*
 * Supplies UserBlackListPresenterImpl to Dagger. get() takes the blacklist use case and a
 * UserListMapper from their providers and passes them to the constructor. It then lets the members
 * injector fill injected fields on the new object before returning it. No presenter is retained,
 * so each get() call creates a fresh one.
 */
package com.fenretra.tracing.presentation.presenter.user;

import com.fenretra.tracing.domain.interactor.UseCase;
import com.fenretra.tracing.domain.model.Listable;
import com.fenretra.tracing.domain.model.user.UserListModel;
import com.fenretra.tracing.presentation.bm.user.UserListMapper;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class UserBlackListPresenterImpl_Factory implements Factory<UserBlackListPresenterImpl> {
  /**
   * Used by get() to complete injection on each presenter after construction.
   */
  private final MembersInjector<UserBlackListPresenterImpl> userBlackListPresenterImplMembersInjector;

  private final Provider<UseCase<Listable, UserListModel>> useCaseProvider;

  private final Provider<UserListMapper> mapperProvider;

  public UserBlackListPresenterImpl_Factory(
      MembersInjector<UserBlackListPresenterImpl> userBlackListPresenterImplMembersInjector,
      Provider<UseCase<Listable, UserListModel>> useCaseProvider,
      Provider<UserListMapper> mapperProvider) {
    this.userBlackListPresenterImplMembersInjector = userBlackListPresenterImplMembersInjector;
    this.useCaseProvider = useCaseProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public UserBlackListPresenterImpl get() {
    // The providers are consulted again on every call, so any sharing of use case or mapper
    // objects depends on how those bindings are scoped.
    return MembersInjectors.injectMembers(
        userBlackListPresenterImplMembersInjector,
        new UserBlackListPresenterImpl(useCaseProvider.get(), mapperProvider.get()));
  }

  public static Factory<UserBlackListPresenterImpl> create(
      MembersInjector<UserBlackListPresenterImpl> userBlackListPresenterImplMembersInjector,
      Provider<UseCase<Listable, UserListModel>> useCaseProvider,
      Provider<UserListMapper> mapperProvider) {
    return new UserBlackListPresenterImpl_Factory(
        userBlackListPresenterImplMembersInjector, useCaseProvider, mapperProvider);
  }
}
