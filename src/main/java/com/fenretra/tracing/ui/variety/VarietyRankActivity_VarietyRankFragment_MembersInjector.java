/*
 * Fills VarietyRankFragment's presenter field from a Provider. injectMembers rejects a null
 * fragment and then assigns the provider's get() result. The static helper does the same
 * assignment without the null check. The constructor's assert runs only when JVM assertions are
 * enabled, so a null provider otherwise surfaces at the first injection.
 */
package com.fenretra.tracing.ui.variety;

import com.fenretra.tracing.presentation.presenter.shows.VarietyRankListPresenterImpl;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VarietyRankActivity_VarietyRankFragment_MembersInjector implements MembersInjector<VarietyRankActivity.VarietyRankFragment> {
  private final Provider<VarietyRankListPresenterImpl> mVarietyRankPresenterProvider;

  public VarietyRankActivity_VarietyRankFragment_MembersInjector(Provider<VarietyRankListPresenterImpl> mVarietyRankPresenterProvider) {  
    assert mVarietyRankPresenterProvider != null;
    this.mVarietyRankPresenterProvider = mVarietyRankPresenterProvider;
  }

  public static MembersInjector<VarietyRankActivity.VarietyRankFragment> create(Provider<VarietyRankListPresenterImpl> mVarietyRankPresenterProvider) {  
      return new VarietyRankActivity_VarietyRankFragment_MembersInjector(mVarietyRankPresenterProvider);
  }

  @Override
  public void injectMembers(VarietyRankActivity.VarietyRankFragment instance) {  
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The provider is asked anew on each injection; its scope decides whether the instance is
    // shared.
    instance.mVarietyRankPresenter = mVarietyRankPresenterProvider.get();
  }

  public static void injectMVarietyRankPresenter(VarietyRankActivity.VarietyRankFragment instance, Provider<VarietyRankListPresenterImpl> mVarietyRankPresenterProvider) {  
    instance.mVarietyRankPresenter = mVarietyRankPresenterProvider.get();
  }
}
