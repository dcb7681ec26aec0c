/*
 * Fills the two presenter fields of a ForgetActivity from Dagger providers, either both at once
 * through injectMembers or one at a time through the static helpers.
 */
package com.fenretra.tracing.ui.user;

import com.fenretra.tracing.presentation.presenter.user.UserForgetPresenterImpl;
import com.fenretra.tracing.presentation.presenter.user.UserSendCodePresenterImpl;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ForgetActivity_MembersInjector implements MembersInjector<ForgetActivity> {
  private final Provider<UserForgetPresenterImpl> mForgetPresenterProvider;

  private final Provider<UserSendCodePresenterImpl> mCodePresenterProvider;

  public ForgetActivity_MembersInjector(
      Provider<UserForgetPresenterImpl> mForgetPresenterProvider,
      Provider<UserSendCodePresenterImpl> mCodePresenterProvider) {
    this.mForgetPresenterProvider = mForgetPresenterProvider;
    this.mCodePresenterProvider = mCodePresenterProvider;
  }

  public static MembersInjector<ForgetActivity> create(
      Provider<UserForgetPresenterImpl> mForgetPresenterProvider,
      Provider<UserSendCodePresenterImpl> mCodePresenterProvider) {
    return new ForgetActivity_MembersInjector(mForgetPresenterProvider, mCodePresenterProvider);
  }

  @Override
  public void injectMembers(ForgetActivity instance) {
    // A null activity is rejected with NullPointerException before either provider is asked for a
    // value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each injection makes a separate get() call on the provider; whether that returns a shared
    // presenter or a new one depends on the provider's binding.
    instance.mForgetPresenter = mForgetPresenterProvider.get();
    instance.mCodePresenter = mCodePresenterProvider.get();
  }

  /**
   * The static helpers each set a single field, for callers that inject fields one by one rather
   * than through an instance of this class.
   */
  public static void injectMForgetPresenter(
      ForgetActivity instance, Provider<UserForgetPresenterImpl> mForgetPresenterProvider) {
    instance.mForgetPresenter = mForgetPresenterProvider.get();
  }

  public static void injectMCodePresenter(
      ForgetActivity instance, Provider<UserSendCodePresenterImpl> mCodePresenterProvider) {
    instance.mCodePresenter = mCodePresenterProvider.get();
  }
}
