/*
 * Injects SettingActivity's logout and version presenters from Dagger providers. An injector is
 * built once through create or the constructor and then used for each activity: injectMembers
 * checks for null and fills both fields, asking each provider at that moment. The two static
 * methods set one field each from a provider passed directly. Whether presenters are shared
 * between activities depends only on the providers' scoping.
 */
package com.fenretra.tracing.ui.general;

import com.fenretra.tracing.presentation.presenter.general.LatestVersionPresenterImpl;
import com.fenretra.tracing.presentation.presenter.user.UserLogoutPresenterImpl;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SettingActivity_MembersInjector implements MembersInjector<SettingActivity> {
  /**
   * Kept unresolved; get is called once per field per injected activity.
   */
  private final Provider<UserLogoutPresenterImpl> mLogoutPresenterProvider;

  private final Provider<LatestVersionPresenterImpl> mVersionPresenterProvider;

  public SettingActivity_MembersInjector(
      Provider<UserLogoutPresenterImpl> mLogoutPresenterProvider,
      Provider<LatestVersionPresenterImpl> mVersionPresenterProvider) {
    this.mLogoutPresenterProvider = mLogoutPresenterProvider;
    this.mVersionPresenterProvider = mVersionPresenterProvider;
  }

  public static MembersInjector<SettingActivity> create(
      Provider<UserLogoutPresenterImpl> mLogoutPresenterProvider,
      Provider<LatestVersionPresenterImpl> mVersionPresenterProvider) {
    // Static factory equivalent to the constructor, returning the MembersInjector interface.
    return new SettingActivity_MembersInjector(
        mLogoutPresenterProvider, mVersionPresenterProvider);
  }

  @Override
  public void injectMembers(SettingActivity instance) {
    // Fails before any provider is used, so a null activity triggers no presenter creation.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The logout presenter is filled first, then the version presenter; each injection calls both
    // providers again.
    instance.mLogoutPresenter = mLogoutPresenterProvider.get();
    instance.mVersionPresenter = mVersionPresenterProvider.get();
  }

  /**
   * Sets only the logout presenter and does not check instance for null.
   */
  public static void injectMLogoutPresenter(
      SettingActivity instance, Provider<UserLogoutPresenterImpl> mLogoutPresenterProvider) {
    instance.mLogoutPresenter = mLogoutPresenterProvider.get();
  }

  /**
   * Sets only the version presenter, in the same way as the method above.
   */
  public static void injectMVersionPresenter(
      SettingActivity instance, Provider<LatestVersionPresenterImpl> mVersionPresenterProvider) {
    instance.mVersionPresenter = mVersionPresenterProvider.get();
  }
}
