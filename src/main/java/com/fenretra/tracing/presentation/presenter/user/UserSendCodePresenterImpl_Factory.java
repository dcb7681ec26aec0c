/*
 * Creates UserSendCodePresenterImpl instances for Dagger. get pulls the use case from its
 * provider, constructs the presenter with it and runs member injection on the result before
 * returning. The static create method builds the factory from the same two arguments.
 */
package com.fenretra.tracing.presentation.presenter.user;

import com.fenretra.tracing.domain.interactor.UseCase;
import com.fenretra.tracing.domain.model.ResponseModel;
import com.fenretra.tracing.domain.model.user.CodeEditor;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class UserSendCodePresenterImpl_Factory
    implements Factory<UserSendCodePresenterImpl> {
  private final MembersInjector<UserSendCodePresenterImpl>
      userSendCodePresenterImplMembersInjector;

  /**
   * Supplies the use case that takes a CodeEditor and yields a ResponseModel; it is read on every
   * get.
   */
  private final Provider<UseCase<CodeEditor, ResponseModel>> useCaseProvider;

  public UserSendCodePresenterImpl_Factory(
      MembersInjector<UserSendCodePresenterImpl> userSendCodePresenterImplMembersInjector,
      Provider<UseCase<CodeEditor, ResponseModel>> useCaseProvider) {
    this.userSendCodePresenterImplMembersInjector = userSendCodePresenterImplMembersInjector;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public UserSendCodePresenterImpl get() {
    // Nothing is cached: each call returns a newly constructed, injected presenter.
    return MembersInjectors.injectMembers(
        userSendCodePresenterImplMembersInjector,
        new UserSendCodePresenterImpl(useCaseProvider.get()));
  }

  public static Factory<UserSendCodePresenterImpl> create(
      MembersInjector<UserSendCodePresenterImpl> userSendCodePresenterImplMembersInjector,
      Provider<UseCase<CodeEditor, ResponseModel>> useCaseProvider) {
    return new UserSendCodePresenterImpl_Factory(
        userSendCodePresenterImplMembersInjector, useCaseProvider);
  }
}
