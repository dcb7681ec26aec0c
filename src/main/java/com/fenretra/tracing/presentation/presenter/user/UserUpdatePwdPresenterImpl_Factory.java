/*
 * Produces UserUpdatePwdPresenterImpl objects for Dagger. get() builds the presenter from the use
 * case provider, then applies the members injector to it. create is a static wrapper around the
 * constructor.
 */
package com.fenretra.tracing.presentation.presenter.user;

import com.fenretra.tracing.domain.interactor.UseCase;
import com.fenretra.tracing.domain.model.ResponseModel;
import com.fenretra.tracing.domain.model.user.UserEditor;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class UserUpdatePwdPresenterImpl_Factory implements Factory<UserUpdatePwdPresenterImpl> {
  private final MembersInjector<UserUpdatePwdPresenterImpl> userUpdatePwdPresenterImplMembersInjector;

  private final Provider<UseCase<UserEditor, ResponseModel>> useCaseProvider;

  public UserUpdatePwdPresenterImpl_Factory(MembersInjector<UserUpdatePwdPresenterImpl> userUpdatePwdPresenterImplMembersInjector, Provider<UseCase<UserEditor, ResponseModel>> useCaseProvider) {  
    this.userUpdatePwdPresenterImplMembersInjector = userUpdatePwdPresenterImplMembersInjector;
    this.useCaseProvider = useCaseProvider;
  }

  /**
   * Asks the provider on every call and injects members only after construction, then returns that
   * same presenter.
   */
  @Override
  public UserUpdatePwdPresenterImpl get() {  
    return MembersInjectors.injectMembers(userUpdatePwdPresenterImplMembersInjector, new UserUpdatePwdPresenterImpl(useCaseProvider.get()));  }

  /**
   * Behaves exactly like the constructor but returns the Factory type.
   */
  public static Factory<UserUpdatePwdPresenterImpl> create(MembersInjector<UserUpdatePwdPresenterImpl> userUpdatePwdPresenterImplMembersInjector, Provider<UseCase<UserEditor, ResponseModel>> useCaseProvider) {  
    return new UserUpdatePwdPresenterImpl_Factory(userUpdatePwdPresenterImplMembersInjector, useCaseProvider);
  }
}
