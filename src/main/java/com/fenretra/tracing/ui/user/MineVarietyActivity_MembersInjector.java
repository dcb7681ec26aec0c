/*
 * Fills MineVarietyActivity's two presenter fields from providers. injectMembers sets both at
 * once, while the two static methods each set one field from the provider passed in. Every call
 * asks its provider for an instance, so whether the activity gets a shared or a new presenter
 * depends on that provider.
 */
package com.fenretra.tracing.ui.user;

import com.fenretra.tracing.presentation.presenter.shows.VarietyFocusPresenterImpl;
import com.fenretra.tracing.presentation.presenter.user.UserVarietyListPresenterImpl;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MineVarietyActivity_MembersInjector implements MembersInjector<MineVarietyActivity> {
  private final Provider<UserVarietyListPresenterImpl> mListPresenterProvider;
  private final Provider<VarietyFocusPresenterImpl> mFocusPresenterProvider;

  public MineVarietyActivity_MembersInjector(Provider<UserVarietyListPresenterImpl> mListPresenterProvider, Provider<VarietyFocusPresenterImpl> mFocusPresenterProvider) {  
    // The asserts check for null only when assertions are enabled. Otherwise a null provider
    // surfaces as a NullPointerException at get().
    assert mListPresenterProvider != null;
    this.mListPresenterProvider = mListPresenterProvider;
    assert mFocusPresenterProvider != null;
    this.mFocusPresenterProvider = mFocusPresenterProvider;
  }

  public static MembersInjector<MineVarietyActivity> create(Provider<UserVarietyListPresenterImpl> mListPresenterProvider, Provider<VarietyFocusPresenterImpl> mFocusPresenterProvider) {  
      return new MineVarietyActivity_MembersInjector(mListPresenterProvider, mFocusPresenterProvider);
  }

  @Override
  public void injectMembers(MineVarietyActivity instance) {  
    // A null activity is rejected before either provider is asked, so no presenter is created for
    // it.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mListPresenter = mListPresenterProvider.get();
    instance.mFocusPresenter = mFocusPresenterProvider.get();
  }

  /**
   * Sets only mListPresenter, and unlike injectMembers it does not check instance for null.
   */
  public static void injectMListPresenter(MineVarietyActivity instance, Provider<UserVarietyListPresenterImpl> mListPresenterProvider) {
    instance.mListPresenter = mListPresenterProvider.get();
  }

  public static void injectMFocusPresenter(MineVarietyActivity instance, Provider<VarietyFocusPresenterImpl> mFocusPresenterProvider) {
    instance.mFocusPresenter = mFocusPresenterProvider.get();
  }
}
