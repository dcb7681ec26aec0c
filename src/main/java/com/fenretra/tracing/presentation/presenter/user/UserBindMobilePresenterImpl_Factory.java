/*
 * Creates UserBindMobilePresenterImpl for Dagger. get() takes the bind use case from its provider,
 * constructs the presenter, and applies the members injector to it before returning. Nothing is
 * cached, so every call gives a separate presenter with its own editor field.
 */
package com.fenretra.tracing.presentation.presenter.user;

import com.fenretra.tracing.domain.interactor.UseCase;
import com.fenretra.tracing.domain.model.ResponseModel;
import com.fenretra.tracing.domain.model.user.PlatformLoginEditor;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class UserBindMobilePresenterImpl_Factory implements Factory<UserBindMobilePresenterImpl> {
  /**
   * Applied to each presenter only after the constructor returns, inside get().
   */
  private final MembersInjector<UserBindMobilePresenterImpl> userBindMobilePresenterImplMembersInjector;

  private final Provider<UseCase<PlatformLoginEditor, ResponseModel>> useCaseProvider;

  public UserBindMobilePresenterImpl_Factory(
      MembersInjector<UserBindMobilePresenterImpl> userBindMobilePresenterImplMembersInjector,
      Provider<UseCase<PlatformLoginEditor, ResponseModel>> useCaseProvider) {
    this.userBindMobilePresenterImplMembersInjector = userBindMobilePresenterImplMembersInjector;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public UserBindMobilePresenterImpl get() {
    return MembersInjectors.injectMembers(
        userBindMobilePresenterImplMembersInjector,
        new UserBindMobilePresenterImpl(useCaseProvider.get()));
  }

  /**
   * Static helper that just stores the injector and provider in a new factory; no presenter is
   * built until get() is called.
   */
  public static Factory<UserBindMobilePresenterImpl> create(
      MembersInjector<UserBindMobilePresenterImpl> userBindMobilePresenterImplMembersInjector,
      Provider<UseCase<PlatformLoginEditor, ResponseModel>> useCaseProvider) {
    return new UserBindMobilePresenterImpl_Factory(
        userBindMobilePresenterImplMembersInjector, useCaseProvider);
  }
}
