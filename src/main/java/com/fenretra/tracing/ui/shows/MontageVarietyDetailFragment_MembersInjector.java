/*
 * Fills MontageVarietyDetailFragment's three presenter fields, for detail, drama list and past
 * drama list, from providers held since construction. injectMembers sets all three in the order
 * shown. Each of the three static methods sets one field from a provider the caller supplies.
 * Every assignment calls get on its provider at that moment, so injecting twice asks each provider
 * again, and whether that returns the same instance depends on the provider.
 */
package com.fenretra.tracing.ui.shows;

import com.fenretra.tracing.presentation.presenter.shows.MontagePastDramaListPresenterImpl;
import com.fenretra.tracing.presentation.presenter.shows.MontageVarietyDetailPresenterImpl;
import com.fenretra.tracing.presentation.presenter.shows.VarietyDramaListPresenterImpl;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MontageVarietyDetailFragment_MembersInjector implements MembersInjector<MontageVarietyDetailFragment> {
  /**
   * Only providers are kept here, so no presenter exists until injection runs.
   */
  private final Provider<MontageVarietyDetailPresenterImpl> mDetailPresenterProvider;
  private final Provider<VarietyDramaListPresenterImpl> mDramaListPresenterProvider;
  private final Provider<MontagePastDramaListPresenterImpl> mPastDramaListPresenterProvider;

  public MontageVarietyDetailFragment_MembersInjector(
      Provider<MontageVarietyDetailPresenterImpl> mDetailPresenterProvider,
      Provider<VarietyDramaListPresenterImpl> mDramaListPresenterProvider,
      Provider<MontagePastDramaListPresenterImpl> mPastDramaListPresenterProvider) {
    this.mDetailPresenterProvider = mDetailPresenterProvider;
    this.mDramaListPresenterProvider = mDramaListPresenterProvider;
    this.mPastDramaListPresenterProvider = mPastDramaListPresenterProvider;
  }

  /**
   * Static factory that does the same as the constructor but returns the result as the
   * MembersInjector interface.
   */
  public static MembersInjector<MontageVarietyDetailFragment> create(
      Provider<MontageVarietyDetailPresenterImpl> mDetailPresenterProvider,
      Provider<VarietyDramaListPresenterImpl> mDramaListPresenterProvider,
      Provider<MontagePastDramaListPresenterImpl> mPastDramaListPresenterProvider) {
    return new MontageVarietyDetailFragment_MembersInjector(
        mDetailPresenterProvider, mDramaListPresenterProvider, mPastDramaListPresenterProvider);
  }

  @Override
  public void injectMembers(MontageVarietyDetailFragment instance) {
    // A null fragment is rejected before any provider is asked for an instance.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Fields are written directly, so in the fragment they must be visible from this package.
    instance.mDetailPresenter = mDetailPresenterProvider.get();
    instance.mDramaListPresenter = mDramaListPresenterProvider.get();
    instance.mPastDramaListPresenter = mPastDramaListPresenterProvider.get();
  }

  /**
   * Single-field variant that leaves the other two presenter fields untouched.
   */
  public static void injectMDetailPresenter(MontageVarietyDetailFragment instance,
      Provider<MontageVarietyDetailPresenterImpl> mDetailPresenterProvider) {
    instance.mDetailPresenter = mDetailPresenterProvider.get();
  }

  public static void injectMDramaListPresenter(MontageVarietyDetailFragment instance,
      Provider<VarietyDramaListPresenterImpl> mDramaListPresenterProvider) {
    instance.mDramaListPresenter = mDramaListPresenterProvider.get();
  }

  public static void injectMPastDramaListPresenter(MontageVarietyDetailFragment instance,
      Provider<MontagePastDramaListPresenterImpl> mPastDramaListPresenterProvider) {
    instance.mPastDramaListPresenter = mPastDramaListPresenterProvider.get();
  }
}
