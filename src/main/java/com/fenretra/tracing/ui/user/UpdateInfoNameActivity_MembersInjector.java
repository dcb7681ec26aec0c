/*
 * Sets the update presenter field of an UpdateInfoNameActivity from a Dagger provider, either
 * through injectMembers, which also rejects a null activity, or through the static single-field
 * method. Each call takes a fresh get() from the provider, so sharing depends on its scope.
 */
package com.fenretra.tracing.ui.user;

import com.fenretra.tracing.presentation.presenter.user.UserUpdateInfoPresenterImpl;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UpdateInfoNameActivity_MembersInjector implements MembersInjector<UpdateInfoNameActivity> {
  private final Provider<UserUpdateInfoPresenterImpl> mInfoUpdatePresenterProvider;

  public UpdateInfoNameActivity_MembersInjector(
      Provider<UserUpdateInfoPresenterImpl> mInfoUpdatePresenterProvider) {
    this.mInfoUpdatePresenterProvider = mInfoUpdatePresenterProvider;
  }

  public static MembersInjector<UpdateInfoNameActivity> create(
      Provider<UserUpdateInfoPresenterImpl> mInfoUpdatePresenterProvider) {
    return new UpdateInfoNameActivity_MembersInjector(mInfoUpdatePresenterProvider);
  }

  @Override
  public void injectMembers(UpdateInfoNameActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mInfoUpdatePresenter = mInfoUpdatePresenterProvider.get();
  }

  public static void injectMInfoUpdatePresenter(UpdateInfoNameActivity instance,
      Provider<UserUpdateInfoPresenterImpl> mInfoUpdatePresenterProvider) {
    instance.mInfoUpdatePresenter = mInfoUpdatePresenterProvider.get();
  }
}
