/*
 * Supplies TimelineFragment's two presenter fields from Dagger providers. The constructor or
 * create stores one provider per field; injectMembers rejects a null fragment, then sets the list
 * presenter before the focus presenter, each from its provider's get. The two static methods each
 * set one field from a provider passed in.
 */
package com.fenretra.tracing.ui.general;

import com.fenretra.tracing.presentation.presenter.shows.VarietyFocusPresenterImpl;
import com.fenretra.tracing.presentation.presenter.shows.VarietyTimelinePresenterImpl;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MainTimelineFragment_TimelineContentFragment_TimelineFragment_MembersInjector implements MembersInjector<MainTimelineFragment.TimelineContentFragment.TimelineFragment> {
  private final Provider<VarietyTimelinePresenterImpl> mListPresenterProvider;
  private final Provider<VarietyFocusPresenterImpl> mFocusPresenterProvider;

  public MainTimelineFragment_TimelineContentFragment_TimelineFragment_MembersInjector(Provider<VarietyTimelinePresenterImpl> mListPresenterProvider, Provider<VarietyFocusPresenterImpl> mFocusPresenterProvider) {  
    this.mListPresenterProvider = mListPresenterProvider;
    this.mFocusPresenterProvider = mFocusPresenterProvider;
  }

  public static MembersInjector<MainTimelineFragment.TimelineContentFragment.TimelineFragment> create(Provider<VarietyTimelinePresenterImpl> mListPresenterProvider, Provider<VarietyFocusPresenterImpl> mFocusPresenterProvider) {  
      return new MainTimelineFragment_TimelineContentFragment_TimelineFragment_MembersInjector(mListPresenterProvider, mFocusPresenterProvider);
  }

  @Override
  public void injectMembers(MainTimelineFragment.TimelineContentFragment.TimelineFragment instance) {  
    if (instance == null) {  
      throw new NullPointerException("Cannot inject members into a null reference");  
    }  
    // Each get happens at injection time and the result is not cached here, so whether two
    // fragments share a presenter depends on the provider.
    instance.mListPresenter = mListPresenterProvider.get();
    instance.mFocusPresenter = mFocusPresenterProvider.get();
  }

  /**
   * These skip the null check, so a null instance fails with a bare NullPointerException on the
   * field write instead of the message above.
   */
  public static void injectMListPresenter(MainTimelineFragment.TimelineContentFragment.TimelineFragment instance, Provider<VarietyTimelinePresenterImpl> mListPresenterProvider) {
    instance.mListPresenter = mListPresenterProvider.get();
  }

  public static void injectMFocusPresenter(MainTimelineFragment.TimelineContentFragment.TimelineFragment instance, Provider<VarietyFocusPresenterImpl> mFocusPresenterProvider) {
    instance.mFocusPresenter = mFocusPresenterProvider.get();
  }
}
