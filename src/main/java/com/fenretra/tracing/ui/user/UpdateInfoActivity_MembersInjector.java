/*
 * Sets the three presenter fields of an UpdateInfoActivity from Dagger providers. injectMembers
 * takes one get() from each provider per call, so whether the activity receives a shared or a new
 * presenter depends on each provider's scope. The static inject methods set a single field each,
 * and create is a factory that only wraps the constructor.
 */
package com.fenretra.tracing.ui.user;

import com.fenretra.tracing.presentation.presenter.general.ImageUploadPresenterImpl;
import com.fenretra.tracing.presentation.presenter.user.UserDetailPresenterImpl;
import com.fenretra.tracing.presentation.presenter.user.UserUpdateInfoPresenterImpl;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UpdateInfoActivity_MembersInjector implements MembersInjector<UpdateInfoActivity> {
  private final Provider<UserDetailPresenterImpl> mInfoPresenterProvider;

  private final Provider<UserUpdateInfoPresenterImpl> mInfoUpdatePresenterProvider;

  private final Provider<ImageUploadPresenterImpl> mImagePresenterProvider;

  public UpdateInfoActivity_MembersInjector(
      Provider<UserDetailPresenterImpl> mInfoPresenterProvider,
      Provider<UserUpdateInfoPresenterImpl> mInfoUpdatePresenterProvider,
      Provider<ImageUploadPresenterImpl> mImagePresenterProvider) {
    this.mInfoPresenterProvider = mInfoPresenterProvider;
    this.mInfoUpdatePresenterProvider = mInfoUpdatePresenterProvider;
    this.mImagePresenterProvider = mImagePresenterProvider;
  }

  public static MembersInjector<UpdateInfoActivity> create(
      Provider<UserDetailPresenterImpl> mInfoPresenterProvider,
      Provider<UserUpdateInfoPresenterImpl> mInfoUpdatePresenterProvider,
      Provider<ImageUploadPresenterImpl> mImagePresenterProvider) {
    return new UpdateInfoActivity_MembersInjector(
        mInfoPresenterProvider, mInfoUpdatePresenterProvider, mImagePresenterProvider);
  }

  @Override
  public void injectMembers(UpdateInfoActivity instance) {
    // Fails at once on a null activity rather than on the first field write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Fields are written directly, so in UpdateInfoActivity they must stay visible to this package
    // and keep these names.
    instance.mInfoPresenter = mInfoPresenterProvider.get();
    instance.mInfoUpdatePresenter = mInfoUpdatePresenterProvider.get();
    instance.mImagePresenter = mImagePresenterProvider.get();
  }

  public static void injectMInfoPresenter(UpdateInfoActivity instance,
      Provider<UserDetailPresenterImpl> mInfoPresenterProvider) {
    instance.mInfoPresenter = mInfoPresenterProvider.get();
  }

  public static void injectMInfoUpdatePresenter(UpdateInfoActivity instance,
      Provider<UserUpdateInfoPresenterImpl> mInfoUpdatePresenterProvider) {
    instance.mInfoUpdatePresenter = mInfoUpdatePresenterProvider.get();
  }

  public static void injectMImagePresenter(UpdateInfoActivity instance,
      Provider<ImageUploadPresenterImpl> mImagePresenterProvider) {
    instance.mImagePresenter = mImagePresenterProvider.get();
  }
}
