/*
 * Builds a new UserBlacklistRemovePresenterImpl on every get call. It takes a use case from the
 * held provider, passes it to the constructor, then runs the members injector over the instance
 * before handing it back. Both collaborators are fixed at construction, so the factory keeps no
 * other state.
 */
package com.fenretra.tracing.presentation.presenter.user;

import com.fenretra.tracing.domain.interactor.UseCase;
import com.fenretra.tracing.domain.model.ResponseModel;
import com.fenretra.tracing.domain.model.user.BlackListEditor;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class UserBlacklistRemovePresenterImpl_Factory
  implements Factory<UserBlacklistRemovePresenterImpl>
{
  private final MembersInjector<UserBlacklistRemovePresenterImpl> userBlacklistRemovePresenterImplMembersInjector;
  private final Provider<UseCase<BlackListEditor, ResponseModel>> useCaseProvider;
  
  public UserBlacklistRemovePresenterImpl_Factory(MembersInjector<UserBlacklistRemovePresenterImpl> membersInjector, Provider<UseCase<BlackListEditor, ResponseModel>> useCaseProvider)
  {
    this.userBlacklistRemovePresenterImplMembersInjector = membersInjector;
    this.useCaseProvider = useCaseProvider;
  }
  
  /**
   * This static entry point does the same as the constructor. It returns the factory typed as
   * Factory, so callers depend only on that interface.
   */
  public static Factory<UserBlacklistRemovePresenterImpl> create(MembersInjector<UserBlacklistRemovePresenterImpl> injector, Provider<UseCase<BlackListEditor, ResponseModel>> useCaseProvider)
  {
    return new UserBlacklistRemovePresenterImpl_Factory(injector, useCaseProvider);
  }
  
  public UserBlacklistRemovePresenterImpl get()
  {
    return MembersInjectors.injectMembers(this.userBlacklistRemovePresenterImplMembersInjector, new UserBlacklistRemovePresenterImpl(this.useCaseProvider.get()));
  }
}
