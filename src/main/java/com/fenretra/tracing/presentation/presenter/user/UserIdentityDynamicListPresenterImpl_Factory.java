/*
 * Builds UserIdentityDynamicListPresenterImpl instances for Dagger. Each get() pulls a use case
 * and a DynamicListMapper from the stored providers and passes them to the presenter's
 * constructor. It then hands the new object to the members injector, so field and method injection
 * run after construction. The static create method only wraps the constructor, so a component can
 * hold the result as a plain Factory.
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

public final class UserIdentityDynamicListPresenterImpl_Factory implements Factory<UserIdentityDynamicListPresenterImpl> {
  /**
   * Runs field and method injection on each presenter once it exists; get() applies it after the
   * constructor, never before.
   */
  private final MembersInjector<UserIdentityDynamicListPresenterImpl> userIdentityDynamicListPresenterImplMembersInjector;

  /**
   * Queried on every get(), so each presenter receives whatever the provider's binding yields at
   * that moment; nothing is cached here.
   */
  private final Provider<UseCase<Listable, DynamicListModel>> useCaseProvider;

  private final Provider<DynamicListMapper> mapperProvider;

  public UserIdentityDynamicListPresenterImpl_Factory(
      MembersInjector<UserIdentityDynamicListPresenterImpl> userIdentityDynamicListPresenterImplMembersInjector,
      Provider<UseCase<Listable, DynamicListModel>> useCaseProvider,
      Provider<DynamicListMapper> mapperProvider) {
    this.userIdentityDynamicListPresenterImplMembersInjector = userIdentityDynamicListPresenterImplMembersInjector;
    this.useCaseProvider = useCaseProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public UserIdentityDynamicListPresenterImpl get() {
    return MembersInjectors.injectMembers(
        userIdentityDynamicListPresenterImplMembersInjector,
        new UserIdentityDynamicListPresenterImpl(useCaseProvider.get(), mapperProvider.get()));
  }

  public static Factory<UserIdentityDynamicListPresenterImpl> create(
      MembersInjector<UserIdentityDynamicListPresenterImpl> userIdentityDynamicListPresenterImplMembersInjector,
      Provider<UseCase<Listable, DynamicListModel>> useCaseProvider,
      Provider<DynamicListMapper> mapperProvider) {
    return new UserIdentityDynamicListPresenterImpl_Factory(userIdentityDynamicListPresenterImplMembersInjector, useCaseProvider, mapperProvider);
  }
}
