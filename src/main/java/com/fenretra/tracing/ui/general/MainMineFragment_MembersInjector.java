/*
 * Fills MainMineFragment's two injected presenter fields from the providers held by this injector.
 * injectMembers rejects a null fragment and then sets both fields, each from its provider's get().
 * The static helpers set one field each, with no null check.
 */
package com.fenretra.tracing.ui.general;

import com.fenretra.tracing.presentation.presenter.user.UserDetailPresenterImpl;
import com.fenretra.tracing.presentation.presenter.user.UserRecordCountPresenterImpl;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MainMineFragment_MembersInjector
    implements MembersInjector<MainMineFragment> {
  private final Provider<UserDetailPresenterImpl> mUserPresenterProvider;

  private final Provider<UserRecordCountPresenterImpl> mRecordPresenterProvider;

  public MainMineFragment_MembersInjector(
      Provider<UserDetailPresenterImpl> mUserPresenterProvider,
      Provider<UserRecordCountPresenterImpl> mRecordPresenterProvider) {
    this.mUserPresenterProvider = mUserPresenterProvider;
    this.mRecordPresenterProvider = mRecordPresenterProvider;
  }

  public static MembersInjector<MainMineFragment> create(
      Provider<UserDetailPresenterImpl> mUserPresenterProvider,
      Provider<UserRecordCountPresenterImpl> mRecordPresenterProvider) {
      return new MainMineFragment_MembersInjector(mUserPresenterProvider, mRecordPresenterProvider);
  }

  @Override
  public void injectMembers(MainMineFragment instance) {
    // Fails immediately with a clear message instead of on the field write below.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mUserPresenter = mUserPresenterProvider.get();
    instance.mRecordPresenter = mRecordPresenterProvider.get();
  }

  public static void injectMUserPresenter(
      MainMineFragment instance, Provider<UserDetailPresenterImpl> mUserPresenterProvider) {
    // Each call pulls a fresh get() from the provider; whether that is a new instance depends on
    // the provider's scope.
    instance.mUserPresenter = mUserPresenterProvider.get();
  }

  public static void injectMRecordPresenter(
      MainMineFragment instance, Provider<UserRecordCountPresenterImpl> mRecordPresenterProvider) {
    instance.mRecordPresenter = mRecordPresenterProvider.get();
  }
}
