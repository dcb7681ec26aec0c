/*
 * Supplies UserSignPresenterImpl instances. get asks the provider for a use case, builds the
 * presenter and applies the members injector to it before returning. create is the static form of
 * the constructor.
 */
package com.fenretra.tracing.presentation.presenter.user;

import com.fenretra.tracing.domain.interactor.UseCase;
import com.fenretra.tracing.domain.model.ResponseModel;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class UserSignPresenterImpl_Factory implements Factory<UserSignPresenterImpl> {
  private final MembersInjector<UserSignPresenterImpl> userSignPresenterImplMembersInjector;

  /**
   * Source of the sign use case, with an Object input and a ResponseModel output.
   */
  private final Provider<UseCase<Object, ResponseModel>> useCaseProvider;

  public UserSignPresenterImpl_Factory(
      MembersInjector<UserSignPresenterImpl> userSignPresenterImplMembersInjector,
      Provider<UseCase<Object, ResponseModel>> useCaseProvider) {
    this.userSignPresenterImplMembersInjector = userSignPresenterImplMembersInjector;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public UserSignPresenterImpl get() {
    // The injector receives the newly constructed presenter and returns it, so one get call yields
    // one new object.
    return MembersInjectors.injectMembers(
        userSignPresenterImplMembersInjector, new UserSignPresenterImpl(useCaseProvider.get()));
  }

  public static Factory<UserSignPresenterImpl> create(
      MembersInjector<UserSignPresenterImpl> userSignPresenterImplMembersInjector,
      Provider<UseCase<Object, ResponseModel>> useCaseProvider) {
    return new UserSignPresenterImpl_Factory(userSignPresenterImplMembersInjector, useCaseProvider);
  }
}
