/*
 * Supplies the single drama list presenter field of the nested VarietyDramaFragment from a Dagger
 * provider stored at construction. It does this either through injectMembers, which first rejects
 * a null fragment, or through the static injectMDramaPresenter, which takes the provider per call
 * and does no null check.
 */
package com.fenretra.tracing.ui.variety;

import com.fenretra.tracing.presentation.presenter.shows.VarietyDramaListPresenterImpl;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VarietyDetailActivity_VarietyDramaFragment_MembersInjector implements MembersInjector<VarietyDetailActivity.VarietyDramaFragment> {
  private final Provider<VarietyDramaListPresenterImpl> mDramaPresenterProvider;

  public VarietyDetailActivity_VarietyDramaFragment_MembersInjector(Provider<VarietyDramaListPresenterImpl> mDramaPresenterProvider) {
    // Checked only when assertions are enabled; otherwise a null provider fails at the first get.
    assert mDramaPresenterProvider != null;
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
    instance.mDramaPresenter = mDramaPresenterProvider.get();
  }

  public static void injectMDramaPresenter(VarietyDetailActivity.VarietyDramaFragment instance, Provider<VarietyDramaListPresenterImpl> mDramaPresenterProvider) {
    instance.mDramaPresenter = mDramaPresenterProvider.get();
  }
}
