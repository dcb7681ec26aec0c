/*
 * Sets the drama list presenter on a VarietyDetailActivity.VarietyDramaFragment from a Provider
 * held since construction. injectMembers checks the fragment for null first, while the static
 * helper assigns directly.
 */
package com.fenretra.tracing.ui.shows;

import com.fenretra.tracing.presentation.presenter.shows.VarietyDramaListPresenterImpl;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VarietyDetailActivity_VarietyDramaFragment_MembersInjector implements MembersInjector<VarietyDetailActivity.VarietyDramaFragment> {
  private final Provider<VarietyDramaListPresenterImpl> mDramaPresenterProvider;

  public VarietyDetailActivity_VarietyDramaFragment_MembersInjector(Provider<VarietyDramaListPresenterImpl> mDramaPresenterProvider) {
    this.mDramaPresenterProvider = mDramaPresenterProvider;
  }

  public static MembersInjector<VarietyDetailActivity.VarietyDramaFragment> create(Provider<VarietyDramaListPresenterImpl> mDramaPresenterProvider) {
    return new VarietyDetailActivity_VarietyDramaFragment_MembersInjector(mDramaPresenterProvider);
  }

  @Override
  public void injectMembers(VarietyDetailActivity.VarietyDramaFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // A fresh get() runs on each injection, so repeated injections may replace the presenter
    // depending on the Provider's scope.
    instance.mDramaPresenter = mDramaPresenterProvider.get();
  }

  /**
   * Same assignment as injectMembers, without the null check.
   */
  public static void injectMDramaPresenter(VarietyDetailActivity.VarietyDramaFragment instance, Provider<VarietyDramaListPresenterImpl> mDramaPresenterProvider) {
    instance.mDramaPresenter = mDramaPresenterProvider.get();
  }
}
