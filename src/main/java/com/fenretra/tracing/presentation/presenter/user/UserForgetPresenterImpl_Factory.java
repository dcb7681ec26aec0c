/*
 * Returns a new UserForgetPresenterImpl on each get. The presenter is built from the use case the
 * provider yields and then passed through the members injector.
 */
package com.fenretra.tracing.presentation.presenter.user;

import com.fenretra.tracing.domain.interactor.UseCase;
import com.fenretra.tracing.domain.model.ResponseModel;
import com.fenretra.tracing.domain.model.user.UserEditor;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class UserForgetPresenterImpl_Factory
  implements Factory<UserForgetPresenterImpl>
{
  private final MembersInjector<UserForgetPresenterImpl> userForgetPresenterImplMembersInjector;
  private final Provider<UseCase<UserEditor, ResponseModel>> useCaseProvider;
  
  /**
   * The use case provider is held rather than resolved, so the use case is obtained per presenter
   * when get runs.
   */
  public UserForgetPresenterImpl_Factory(MembersInjector<UserForgetPresenterImpl> membersInjector, Provider<UseCase<UserEditor, ResponseModel>> useCaseProvider)
  {
    this.userForgetPresenterImplMembersInjector = membersInjector;
    this.useCaseProvider = useCaseProvider;
  }
  
  /**
   * Performs the same construction as the public constructor, exposed as a static method that
   * returns the Factory interface.
   */
  public static Factory<UserForgetPresenterImpl> create(MembersInjector<UserForgetPresenterImpl> injector, Provider<UseCase<UserEditor, ResponseModel>> useCaseProvider)
  {
    return new UserForgetPresenterImpl_Factory(injector, useCaseProvider);
  }
  
  public UserForgetPresenterImpl get()
  {
    return MembersInjectors.injectMembers(this.userForgetPresenterImplMembersInjector, new UserForgetPresenterImpl(this.useCaseProvider.get()));
  }
}
