/*
 * Fills SplashActivity.mConfigPresenter from a Provider that Dagger supplies through create().
 * injectMembers throws NullPointerException on a null activity, and calls get() once per
 * injection. The static helper assigns the same field but skips the null check.
 */
package com.fenretra.tracing.ui.general;

import com.fenretra.tracing.presentation.presenter.general.ConfigurationPresenterImpl;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SplashActivity_MembersInjector implements MembersInjector<SplashActivity> {
  private final Provider<ConfigurationPresenterImpl> mConfigPresenterProvider;

  public SplashActivity_MembersInjector(Provider<ConfigurationPresenterImpl> mConfigPresenterProvider) {
    this.mConfigPresenterProvider = mConfigPresenterProvider;
  }

  public static MembersInjector<SplashActivity> create(Provider<ConfigurationPresenterImpl> mConfigPresenterProvider) {
    return new SplashActivity_MembersInjector(mConfigPresenterProvider);
  }

  @Override
  public void injectMembers(SplashActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Whether get() returns a new presenter or a shared one depends on the Provider's binding.
    instance.mConfigPresenter = mConfigPresenterProvider.get();
  }

  public static void injectMConfigPresenter(SplashActivity instance, Provider<ConfigurationPresenterImpl> mConfigPresenterProvider) {
    instance.mConfigPresenter = mConfigPresenterProvider.get();
  }
}
