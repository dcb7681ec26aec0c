/*
 * Supplies a VarietyRankFragment's presenter from a Provider. injectMembers rejects a null
 * fragment with an exception and otherwise asks the provider for a presenter on each call. The
 * static helper makes the same assignment without the null check.
 */
package com.fenretra.tracing.ui.shows;

import com.fenretra.tracing.presentation.presenter.shows.VarietyRankListPresenterImpl;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VarietyRankActivity_VarietyRankFragment_MembersInjector implements MembersInjector<VarietyRankActivity.VarietyRankFragment> {
  private final Provider<VarietyRankListPresenterImpl> mVarietyRankPresenterProvider;

  public VarietyRankActivity_VarietyRankFragment_MembersInjector(
      Provider<VarietyRankListPresenterImpl> mVarietyRankPresenterProvider) {
    this.mVarietyRankPresenterProvider = mVarietyRankPresenterProvider;
  }

  public static MembersInjector<VarietyRankActivity.VarietyRankFragment> create(
      Provider<VarietyRankListPresenterImpl> mVarietyRankPresenterProvider) {
    return new VarietyRankActivity_VarietyRankFragment_MembersInjector(
        mVarietyRankPresenterProvider);
  }

  @Override
  public void injectMembers(VarietyRankActivity.VarietyRankFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each call fetches from the provider, so whether presenter instances are shared depends on
    // how that provider is scoped.
    instance.mVarietyRankPresenter = mVarietyRankPresenterProvider.get();
  }

  public static void injectMVarietyRankPresenter(
      VarietyRankActivity.VarietyRankFragment instance,
      Provider<VarietyRankListPresenterImpl> mVarietyRankPresenterProvider) {
    instance.mVarietyRankPresenter = mVarietyRankPresenterProvider.get();
  }
}
