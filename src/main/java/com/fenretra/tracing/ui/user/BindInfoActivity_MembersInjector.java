/*
 * Fills BindInfoActivity's two injected presenter fields from the Providers given at construction.
 * injectMembers sets both fields and calls each Provider's get once per call. Each static inject
 * method sets a single field from a Provider passed in. Whether get returns a shared or a fresh
 * presenter depends on the Provider.
 */
package com.fenretra.tracing.ui.user;

import com.fenretra.tracing.presentation.presenter.user.UserBindInfoPresenterImpl;
import com.fenretra.tracing.presentation.presenter.user.UserPlatformLoginPresenterImpl;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BindInfoActivity_MembersInjector implements MembersInjector<BindInfoActivity> {
  private final Provider<UserBindInfoPresenterImpl> mBindPresenterProvider;

  private final Provider<UserPlatformLoginPresenterImpl> mPlatformLoginPresenterProvider;

  public BindInfoActivity_MembersInjector(
      Provider<UserBindInfoPresenterImpl> mBindPresenterProvider,
      Provider<UserPlatformLoginPresenterImpl> mPlatformLoginPresenterProvider) {
    this.mBindPresenterProvider = mBindPresenterProvider;
    this.mPlatformLoginPresenterProvider = mPlatformLoginPresenterProvider;
  }

  public static MembersInjector<BindInfoActivity> create(
      Provider<UserBindInfoPresenterImpl> mBindPresenterProvider,
      Provider<UserPlatformLoginPresenterImpl> mPlatformLoginPresenterProvider) {
    return new BindInfoActivity_MembersInjector(
        mBindPresenterProvider, mPlatformLoginPresenterProvider);
  }

  @Override
  public void injectMembers(BindInfoActivity instance) {
    // A null activity fails fast with a NullPointerException before any Provider is asked for a
    // value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mBindPresenter = mBindPresenterProvider.get();
    instance.mPlatformLoginPresenter = mPlatformLoginPresenterProvider.get();
  }

  public static void injectMBindPresenter(
      BindInfoActivity instance, Provider<UserBindInfoPresenterImpl> mBindPresenterProvider) {
    instance.mBindPresenter = mBindPresenterProvider.get();
  }

  public static void injectMPlatformLoginPresenter(
      BindInfoActivity instance,
      Provider<UserPlatformLoginPresenterImpl> mPlatformLoginPresenterProvider) {
    instance.mPlatformLoginPresenter = mPlatformLoginPresenterProvider.get();
  }
}
