/*
 * Fills the two presenter fields of a VarietyDetailActivity from Dagger providers. create or the
 * constructor stores the providers, and each injectMembers call asks both for a value and assigns
 * it, detail presenter first. The static inject methods set one field from a provider passed per
 * call, without checking the instance for null.
 */
package com.fenretra.tracing.ui.variety;

import com.fenretra.tracing.presentation.presenter.shows.VarietyDetailPresenterImpl;
import com.fenretra.tracing.presentation.presenter.shows.VarietyFocusPresenterImpl;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VarietyDetailActivity_MembersInjector implements MembersInjector<VarietyDetailActivity> {
  private final Provider<VarietyDetailPresenterImpl> mDetailPresenterProvider;

  private final Provider<VarietyFocusPresenterImpl> mFocusPresenterProvider;

  public VarietyDetailActivity_MembersInjector(Provider<VarietyDetailPresenterImpl> mDetailPresenterProvider, Provider<VarietyFocusPresenterImpl> mFocusPresenterProvider) {
    // These asserts run only when the JVM enables assertions; otherwise a null provider is
    // accepted here and fails later in get().
    assert mDetailPresenterProvider != null;
    this.mDetailPresenterProvider = mDetailPresenterProvider;
    assert mFocusPresenterProvider != null;
    this.mFocusPresenterProvider = mFocusPresenterProvider;
  }

  public static MembersInjector<VarietyDetailActivity> create(Provider<VarietyDetailPresenterImpl> mDetailPresenterProvider, Provider<VarietyFocusPresenterImpl> mFocusPresenterProvider) {
    return new VarietyDetailActivity_MembersInjector(mDetailPresenterProvider, mFocusPresenterProvider);
  }

  @Override
  public void injectMembers(VarietyDetailActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The providers are queried on every injection, so whether the activity gets a new or shared
    // presenter is decided by the provider passed in.
    instance.mDetailPresenter = mDetailPresenterProvider.get();
    instance.mFocusPresenter = mFocusPresenterProvider.get();
  }

  public static void injectMDetailPresenter(VarietyDetailActivity instance, Provider<VarietyDetailPresenterImpl> mDetailPresenterProvider) {
    instance.mDetailPresenter = mDetailPresenterProvider.get();
  }

  public static void injectMFocusPresenter(VarietyDetailActivity instance, Provider<VarietyFocusPresenterImpl> mFocusPresenterProvider) {
    instance.mFocusPresenter = mFocusPresenterProvider.get();
  }
}
