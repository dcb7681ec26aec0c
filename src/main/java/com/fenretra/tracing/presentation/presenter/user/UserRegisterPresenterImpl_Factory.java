/*
 * Produces UserRegisterPresenterImpl instances. get takes one use case from its provider,
 * constructs the presenter with it and runs the members injector over it before returning. The
 * static create method wraps the constructor.
 */
package com.fenretra.tracing.presentation.presenter.user;

import com.fenretra.tracing.domain.interactor.UseCase;
import com.fenretra.tracing.domain.model.ResponseModel;
import com.fenretra.tracing.domain.model.user.UserEditor;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class UserRegisterPresenterImpl_Factory implements Factory<UserRegisterPresenterImpl> {
  private final MembersInjector<UserRegisterPresenterImpl>
      userRegisterPresenterImplMembersInjector;

  /**
   * Source of the registration use case, which takes a UserEditor and yields a ResponseModel; it
   * is queried anew on every get.
   */
  private final Provider<UseCase<UserEditor, ResponseModel>> useCaseProvider;

  public UserRegisterPresenterImpl_Factory(
      MembersInjector<UserRegisterPresenterImpl> userRegisterPresenterImplMembersInjector,
      Provider<UseCase<UserEditor, ResponseModel>> useCaseProvider) {
    this.userRegisterPresenterImplMembersInjector = userRegisterPresenterImplMembersInjector;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public UserRegisterPresenterImpl get() {
    // Construction comes first and member injection second, so injected fields are not yet set
    // while the constructor runs.
    return MembersInjectors.injectMembers(
        userRegisterPresenterImplMembersInjector,
        new UserRegisterPresenterImpl(useCaseProvider.get()));
  }

  public static Factory<UserRegisterPresenterImpl> create(
      MembersInjector<UserRegisterPresenterImpl> userRegisterPresenterImplMembersInjector,
      Provider<UseCase<UserEditor, ResponseModel>> useCaseProvider) {
    return new UserRegisterPresenterImpl_Factory(
        userRegisterPresenterImplMembersInjector, useCaseProvider);
  }
}
