/*
 * Supplies a VarietyDetailActivity with its detail and focus presenters, each from its own
 * Provider. injectMembers sets both fields in one pass after a null check, while the two static
 * helpers each set one field without that check. The providers are fixed at construction and are
 * asked again on every injection.
 */
package com.fenretra.tracing.ui.shows;

import com.fenretra.tracing.presentation.presenter.shows.VarietyDetailPresenterImpl;
import com.fenretra.tracing.presentation.presenter.shows.VarietyFocusPresenterImpl;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VarietyDetailActivity_MembersInjector implements MembersInjector<VarietyDetailActivity> {
  private final Provider<VarietyDetailPresenterImpl> mDetailPresenterProvider;

  private final Provider<VarietyFocusPresenterImpl> mFocusPresenterProvider;

  public VarietyDetailActivity_MembersInjector(Provider<VarietyDetailPresenterImpl> mDetailPresenterProvider, Provider<VarietyFocusPresenterImpl> mFocusPresenterProvider) {
    this.mDetailPresenterProvider = mDetailPresenterProvider;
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
    // Detail is set before focus, so if the second provider throws, only mDetailPresenter has been
    // replaced.
    instance.mDetailPresenter = mDetailPresenterProvider.get();
    instance.mFocusPresenter = mFocusPresenterProvider.get();
  }

  /**
   * Replaces only mDetailPresenter and leaves mFocusPresenter as it was.
   */
  public static void injectMDetailPresenter(VarietyDetailActivity instance, Provider<VarietyDetailPresenterImpl> mDetailPresenterProvider) {
    instance.mDetailPresenter = mDetailPresenterProvider.get();
  }

  public static void injectMFocusPresenter(VarietyDetailActivity instance, Provider<VarietyFocusPresenterImpl> mFocusPresenterProvider) {
    instance.mFocusPresenter = mFocusPresenterProvider.get();
  }
}
