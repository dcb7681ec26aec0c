/*
 * Supplies UserLogoutPresenterImpl instances. Each get() takes one use case from the provider,
 * hands it to the presenter's constructor, and passes the result through the members injector
 * before returning it. create is a static shortcut to the constructor.
 */
package com.fenretra.tracing.presentation.presenter.user;

import com.fenretra.tracing.domain.interactor.UseCase;
import com.fenretra.tracing.domain.model.ResponseModel;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class UserLogoutPresenterImpl_Factory implements Factory<UserLogoutPresenterImpl> {
  private final MembersInjector<UserLogoutPresenterImpl> userLogoutPresenterImplMembersInjector;

  /**
   * Read on every get(), so whether presenters share a use case depends on how the provider's
   * binding is scoped, not on this class.
   */
  private final Provider<UseCase<Object, ResponseModel>> useCaseProvider;

  public UserLogoutPresenterImpl_Factory(
      MembersInjector<UserLogoutPresenterImpl> userLogoutPresenterImplMembersInjector,
      Provider<UseCase<Object, ResponseModel>> useCaseProvider) {
    this.userLogoutPresenterImplMembersInjector = userLogoutPresenterImplMembersInjector;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public UserLogoutPresenterImpl get() {
    return MembersInjectors.injectMembers(
        userLogoutPresenterImplMembersInjector,
        new UserLogoutPresenterImpl(useCaseProvider.get()));
  }

  public static Factory<UserLogoutPresenterImpl> create(
      MembersInjector<UserLogoutPresenterImpl> userLogoutPresenterImplMembersInjector,
      Provider<UseCase<Object, ResponseModel>> useCaseProvider) {
    return new UserLogoutPresenterImpl_Factory(userLogoutPresenterImplMembersInjector, useCaseProvider);
  }
}
