/*
 * Produces UserIntegralDetailListPresenterImpl objects on request. get() draws a UseCase<Listable,
 * IntegralDetailListModel> and an IntegralDetailListMapper from its providers and builds the
 * presenter with them. It then lets the members injector fill injectable fields and methods before
 * returning that same instance. create lets callers obtain the factory as a Factory without
 * calling the constructor directly.
 */
package com.fenretra.tracing.presentation.presenter.user;

import com.fenretra.tracing.domain.interactor.UseCase;
import com.fenretra.tracing.domain.model.Listable;
import com.fenretra.tracing.domain.model.user.IntegralDetailListModel;
import com.fenretra.tracing.presentation.bm.user.IntegralDetailListMapper;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class UserIntegralDetailListPresenterImpl_Factory implements Factory<UserIntegralDetailListPresenterImpl> {
  /**
   * Applied to every new instance inside get(); it has to run after construction because it needs
   * an existing object to inject into.
   */
  private final MembersInjector<UserIntegralDetailListPresenterImpl> userIntegralDetailListPresenterImplMembersInjector;

  private final Provider<UseCase<Listable, IntegralDetailListModel>> useCaseProvider;

  private final Provider<IntegralDetailListMapper> mapperProvider;

  public UserIntegralDetailListPresenterImpl_Factory(
      MembersInjector<UserIntegralDetailListPresenterImpl> userIntegralDetailListPresenterImplMembersInjector,
      Provider<UseCase<Listable, IntegralDetailListModel>> useCaseProvider,
      Provider<IntegralDetailListMapper> mapperProvider) {
    this.userIntegralDetailListPresenterImplMembersInjector = userIntegralDetailListPresenterImplMembersInjector;
    this.useCaseProvider = useCaseProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public UserIntegralDetailListPresenterImpl get() {
    // Each call yields a new presenter; nothing here caches the result.
    return MembersInjectors.injectMembers(
        userIntegralDetailListPresenterImplMembersInjector,
        new UserIntegralDetailListPresenterImpl(useCaseProvider.get(), mapperProvider.get()));
  }

  public static Factory<UserIntegralDetailListPresenterImpl> create(
      MembersInjector<UserIntegralDetailListPresenterImpl> userIntegralDetailListPresenterImplMembersInjector,
      Provider<UseCase<Listable, IntegralDetailListModel>> useCaseProvider,
      Provider<IntegralDetailListMapper> mapperProvider) {
    return new UserIntegralDetailListPresenterImpl_Factory(userIntegralDetailListPresenterImplMembersInjector, useCaseProvider, mapperProvider);
  }
}
