/*
 * Builds UserLoginPresenterImpl instances from a single provider of UseCase<UserEditor,
 * ResponseModel>; no mapper is involved. get() constructs the presenter with the provided use case
 * and then runs the members injector on it. create wraps the constructor for callers that expect a
 * Factory.
 */
package com.fenretra.tracing.presentation.presenter.user;

import com.fenretra.tracing.domain.interactor.UseCase;
import com.fenretra.tracing.domain.model.ResponseModel;
import com.fenretra.tracing.domain.model.user.UserEditor;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class UserLoginPresenterImpl_Factory implements Factory<UserLoginPresenterImpl> {
  private final MembersInjector<UserLoginPresenterImpl> userLoginPresenterImplMembersInjector;

  private final Provider<UseCase<UserEditor, ResponseModel>> useCaseProvider;

  public UserLoginPresenterImpl_Factory(
      MembersInjector<UserLoginPresenterImpl> userLoginPresenterImplMembersInjector,
      Provider<UseCase<UserEditor, ResponseModel>> useCaseProvider) {
    this.userLoginPresenterImplMembersInjector = userLoginPresenterImplMembersInjector;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public UserLoginPresenterImpl get() {
    // The presenter's constructor, including its own setup calls, runs before any member
    // injection, so that setup cannot rely on injected fields.
    return MembersInjectors.injectMembers(
        userLoginPresenterImplMembersInjector,
        new UserLoginPresenterImpl(useCaseProvider.get()));
  }

  public static Factory<UserLoginPresenterImpl> create(
      MembersInjector<UserLoginPresenterImpl> userLoginPresenterImplMembersInjector,
      Provider<UseCase<UserEditor, ResponseModel>> useCaseProvider) {
    return new UserLoginPresenterImpl_Factory(userLoginPresenterImplMembersInjector, useCaseProvider);
  }
}
