/*
 * Creates UserUpdateInfoPresenterImpl instances. Each get() pulls a use case from the provider,
 * constructs the presenter with it, then runs the members injector on that object before returning
 * it. create builds the factory from the same two dependencies.
 */
package com.fenretra.tracing.presentation.presenter.user;

import com.fenretra.tracing.domain.interactor.UseCase;
import com.fenretra.tracing.domain.model.ResponseModel;
import com.fenretra.tracing.domain.model.user.UserInfoEditor;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class UserUpdateInfoPresenterImpl_Factory implements Factory<UserUpdateInfoPresenterImpl> {
  private final MembersInjector<UserUpdateInfoPresenterImpl> userUpdateInfoPresenterImplMembersInjector;

  private final Provider<UseCase<UserInfoEditor, ResponseModel>> useCaseProvider;

  public UserUpdateInfoPresenterImpl_Factory(MembersInjector<UserUpdateInfoPresenterImpl> userUpdateInfoPresenterImplMembersInjector, Provider<UseCase<UserInfoEditor, ResponseModel>> useCaseProvider) {  
    this.userUpdateInfoPresenterImplMembersInjector = userUpdateInfoPresenterImplMembersInjector;
    this.useCaseProvider = useCaseProvider;
  }

  /**
   * A fresh presenter is made on every call; injected members are set only after the constructor
   * has finished.
   */
  @Override
  public UserUpdateInfoPresenterImpl get() {  
    return MembersInjectors.injectMembers(userUpdateInfoPresenterImplMembersInjector, new UserUpdateInfoPresenterImpl(useCaseProvider.get()));  }

  /**
   * Static equivalent of the constructor, returning the Factory interface type.
   */
  public static Factory<UserUpdateInfoPresenterImpl> create(MembersInjector<UserUpdateInfoPresenterImpl> userUpdateInfoPresenterImplMembersInjector, Provider<UseCase<UserInfoEditor, ResponseModel>> useCaseProvider) {  
    return new UserUpdateInfoPresenterImpl_Factory(userUpdateInfoPresenterImplMembersInjector, useCaseProvider);
  }
}
