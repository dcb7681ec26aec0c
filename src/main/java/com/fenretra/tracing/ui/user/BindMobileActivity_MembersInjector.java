/*
 * Fills BindMobileActivity's code-sending and binding presenter fields from the Providers given at
 * construction. injectMembers sets both fields and calls each Provider's get once per call. Each
 * static inject method sets a single field from a Provider passed in. Whether each get returns a
 * shared or a fresh presenter depends on the Provider.
 */
package com.fenretra.tracing.ui.user;

import com.fenretra.tracing.presentation.presenter.user.UserBindMobilePresenterImpl;
import com.fenretra.tracing.presentation.presenter.user.UserSendCodePresenterImpl;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BindMobileActivity_MembersInjector implements MembersInjector<BindMobileActivity> {
  private final Provider<UserSendCodePresenterImpl> mCodePresenterProvider;

  private final Provider<UserBindMobilePresenterImpl> mBindPresenterProvider;

  public BindMobileActivity_MembersInjector(
      Provider<UserSendCodePresenterImpl> mCodePresenterProvider,
      Provider<UserBindMobilePresenterImpl> mBindPresenterProvider) {
    this.mCodePresenterProvider = mCodePresenterProvider;
    this.mBindPresenterProvider = mBindPresenterProvider;
  }

  public static MembersInjector<BindMobileActivity> create(
      Provider<UserSendCodePresenterImpl> mCodePresenterProvider,
      Provider<UserBindMobilePresenterImpl> mBindPresenterProvider) {
    return new BindMobileActivity_MembersInjector(mCodePresenterProvider, mBindPresenterProvider);
  }

  @Override
  public void injectMembers(BindMobileActivity instance) {
    // A null activity fails fast with a NullPointerException before either Provider is asked for a
    // value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mCodePresenter = mCodePresenterProvider.get();
    instance.mBindPresenter = mBindPresenterProvider.get();
  }

  public static void injectMCodePresenter(
      BindMobileActivity instance, Provider<UserSendCodePresenterImpl> mCodePresenterProvider) {
    instance.mCodePresenter = mCodePresenterProvider.get();
  }

  public static void injectMBindPresenter(
      BindMobileActivity instance, Provider<UserBindMobilePresenterImpl> mBindPresenterProvider) {
    instance.mBindPresenter = mBindPresenterProvider.get();
  }
}
