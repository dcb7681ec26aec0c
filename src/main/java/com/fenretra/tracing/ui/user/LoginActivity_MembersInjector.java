/*
 * Sets the two presenter fields of a LoginActivity from Dagger providers, either all at once
 * through injectMembers or one at a time through the static methods. The fields are assigned
 * directly, so they must be visible from this package rather than private.
 */
package com.fenretra.tracing.ui.user;

import com.fenretra.tracing.presentation.presenter.user.UserLoginPresenterImpl;
import com.fenretra.tracing.presentation.presenter.user.UserPlatformLoginPresenterImpl;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Injects the login and platform login presenters into LoginActivity, in that order.
 */
public final class LoginActivity_MembersInjector implements MembersInjector<LoginActivity> {
  /**
   * Each get() supplies a presenter; whether it is new or shared on every call depends on how the
   * provider is bound.
   */
  private final Provider<UserLoginPresenterImpl> mLoginPresenterProvider;

  private final Provider<UserPlatformLoginPresenterImpl> mPlatformLoginPresenterProvider;

  public LoginActivity_MembersInjector(
      Provider<UserLoginPresenterImpl> mLoginPresenterProvider,
      Provider<UserPlatformLoginPresenterImpl> mPlatformLoginPresenterProvider) {
    this.mLoginPresenterProvider = mLoginPresenterProvider;
    this.mPlatformLoginPresenterProvider = mPlatformLoginPresenterProvider;
  }

  public static MembersInjector<LoginActivity> create(
      Provider<UserLoginPresenterImpl> mLoginPresenterProvider,
      Provider<UserPlatformLoginPresenterImpl> mPlatformLoginPresenterProvider) {
    return new LoginActivity_MembersInjector(mLoginPresenterProvider, mPlatformLoginPresenterProvider);
  }

  @Override
  public void injectMembers(LoginActivity instance) {
    // A null activity is rejected up front, before either provider is asked for a presenter.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mLoginPresenter = mLoginPresenterProvider.get();
    instance.mPlatformLoginPresenter = mPlatformLoginPresenterProvider.get();
  }

  /**
   * Sets only the login presenter and has no null check of its own; a null instance fails on the
   * assignment.
   */
  public static void injectMLoginPresenter(
      LoginActivity instance, Provider<UserLoginPresenterImpl> mLoginPresenterProvider) {
    instance.mLoginPresenter = mLoginPresenterProvider.get();
  }

  public static void injectMPlatformLoginPresenter(
      LoginActivity instance, Provider<UserPlatformLoginPresenterImpl> mPlatformLoginPresenterProvider) {
    instance.mPlatformLoginPresenter = mPlatformLoginPresenterProvider.get();
  }
}
