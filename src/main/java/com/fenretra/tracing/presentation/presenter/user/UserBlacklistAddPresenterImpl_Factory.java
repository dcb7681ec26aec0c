/*
 * Creates UserBlacklistAddPresenterImpl for Dagger. get() reads the add use case from its
 * provider, builds the presenter with it, and runs the members injector before returning it. Each
 * call yields a new presenter because the factory keeps only the provider.
 */
package com.fenretra.tracing.presentation.presenter.user;

import com.fenretra.tracing.domain.interactor.UseCase;
import com.fenretra.tracing.domain.model.ResponseModel;
import com.fenretra.tracing.domain.model.user.BlackListEditor;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class UserBlacklistAddPresenterImpl_Factory implements Factory<UserBlacklistAddPresenterImpl> {
  /**
   * Applied inside get() once construction has finished.
   */
  private final MembersInjector<UserBlacklistAddPresenterImpl> userBlacklistAddPresenterImplMembersInjector;

  private final Provider<UseCase<BlackListEditor, ResponseModel>> useCaseProvider;

  public UserBlacklistAddPresenterImpl_Factory(
      MembersInjector<UserBlacklistAddPresenterImpl> userBlacklistAddPresenterImplMembersInjector,
      Provider<UseCase<BlackListEditor, ResponseModel>> useCaseProvider) {
    this.userBlacklistAddPresenterImplMembersInjector = userBlacklistAddPresenterImplMembersInjector;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public UserBlacklistAddPresenterImpl get() {
    return MembersInjectors.injectMembers(
        userBlacklistAddPresenterImplMembersInjector,
        new UserBlacklistAddPresenterImpl(useCaseProvider.get()));
  }

  /**
   * Static helper that wraps the injector and provider in a new factory and builds nothing else.
   */
  public static Factory<UserBlacklistAddPresenterImpl> create(
      MembersInjector<UserBlacklistAddPresenterImpl> userBlacklistAddPresenterImplMembersInjector,
      Provider<UseCase<BlackListEditor, ResponseModel>> useCaseProvider) {
    return new UserBlacklistAddPresenterImpl_Factory(
        userBlacklistAddPresenterImplMembersInjector, useCaseProvider);
  }
}
