/*
 * Sets UpdatePasswordActivity's presenter field from a Dagger provider, either through
 * injectMembers or through the static injectMPresenter.
 */
package com.fenretra.tracing.ui.user;

import com.fenretra.tracing.presentation.presenter.user.UserUpdatePwdPresenterImpl;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Injects the password update presenter into UpdatePasswordActivity.
 */
public final class UpdatePasswordActivity_MembersInjector implements MembersInjector<UpdatePasswordActivity> {
  private final Provider<UserUpdatePwdPresenterImpl> mPresenterProvider;

  public UpdatePasswordActivity_MembersInjector(
      Provider<UserUpdatePwdPresenterImpl> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<UpdatePasswordActivity> create(
      Provider<UserUpdatePwdPresenterImpl> mPresenterProvider) {
    return new UpdatePasswordActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(UpdatePasswordActivity instance) {
    // A null activity is rejected before the provider is asked for a presenter.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }

  /**
   * Static single-field variant; it skips the null check, so a null instance fails on the
   * assignment.
   */
  public static void injectMPresenter(
      UpdatePasswordActivity instance, Provider<UserUpdatePwdPresenterImpl> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
