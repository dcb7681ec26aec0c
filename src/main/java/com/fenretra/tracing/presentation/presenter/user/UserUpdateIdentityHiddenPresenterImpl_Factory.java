/*
 * Supplies UserUpdateIdentityHiddenPresenterImpl instances. get() builds one from the use case
 * provider and finishes it with the members injector, in that order. The provider given here must
 * yield the use case the presenter expects under the "user_identity_hidden" name. create is a
 * static shortcut to the constructor.
 */
package com.fenretra.tracing.presentation.presenter.user;

import com.fenretra.tracing.domain.interactor.UseCase;
import com.fenretra.tracing.domain.model.ResponseModel;
import com.fenretra.tracing.domain.model.user.IdentityHiddenEditor;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class UserUpdateIdentityHiddenPresenterImpl_Factory implements Factory<UserUpdateIdentityHiddenPresenterImpl> {
  /**
   * Applied to each new presenter after construction to fill any injected fields or methods.
   */
  private final MembersInjector<UserUpdateIdentityHiddenPresenterImpl> userUpdateIdentityHiddenPresenterImplMembersInjector;

  /**
   * Queried once per get() call, never cached here.
   */
  private final Provider<UseCase<IdentityHiddenEditor, ResponseModel>> useCaseProvider;

  public UserUpdateIdentityHiddenPresenterImpl_Factory(MembersInjector<UserUpdateIdentityHiddenPresenterImpl> userUpdateIdentityHiddenPresenterImplMembersInjector, Provider<UseCase<IdentityHiddenEditor, ResponseModel>> useCaseProvider) {  
    this.userUpdateIdentityHiddenPresenterImplMembersInjector = userUpdateIdentityHiddenPresenterImplMembersInjector;
    this.useCaseProvider = useCaseProvider;
  }

  /**
   * Constructs first and then injects members; injectMembers returns the instance it was given, so
   * the caller receives the fully injected presenter.
   */
  @Override
  public UserUpdateIdentityHiddenPresenterImpl get() {  
    return MembersInjectors.injectMembers(userUpdateIdentityHiddenPresenterImplMembersInjector, new UserUpdateIdentityHiddenPresenterImpl(useCaseProvider.get()));  }

  /**
   * Same result as the constructor, typed as the Factory interface.
   */
  public static Factory<UserUpdateIdentityHiddenPresenterImpl> create(MembersInjector<UserUpdateIdentityHiddenPresenterImpl> userUpdateIdentityHiddenPresenterImplMembersInjector, Provider<UseCase<IdentityHiddenEditor, ResponseModel>> useCaseProvider) {  
    return new UserUpdateIdentityHiddenPresenterImpl_Factory(userUpdateIdentityHiddenPresenterImplMembersInjector, useCaseProvider);
  }
}
