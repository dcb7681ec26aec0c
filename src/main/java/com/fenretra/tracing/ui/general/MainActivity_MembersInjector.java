/*
 * Dagger members injector that fills MainActivity.mLatestVersionPresenter from a provider.
 * injectMembers does this for an instance and rejects null. The static
 * injectMLatestVersionPresenter makes the same assignment without the null check.
 */
package com.fenretra.tracing.ui.general;

import com.fenretra.tracing.presentation.presenter.general.LatestVersionPresenterImpl;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  private final Provider<LatestVersionPresenterImpl> mLatestVersionPresenterProvider;

  public MainActivity_MembersInjector(
      Provider<LatestVersionPresenterImpl> mLatestVersionPresenterProvider) {
    this.mLatestVersionPresenterProvider = mLatestVersionPresenterProvider;
  }

  @Override
  public void injectMembers(MainActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // get() is called on every injection; whether it returns a shared instance depends on the
    // provider's binding.
    instance.mLatestVersionPresenter = mLatestVersionPresenterProvider.get();
  }

  public static MembersInjector<MainActivity> create(
      Provider<LatestVersionPresenterImpl> mLatestVersionPresenterProvider) {
    return new MainActivity_MembersInjector(mLatestVersionPresenterProvider);
  }

  public static void injectMLatestVersionPresenter(
      MainActivity instance, Provider<LatestVersionPresenterImpl> mLatestVersionPresenterProvider) {
    instance.mLatestVersionPresenter = mLatestVersionPresenterProvider.get();
  }
}
