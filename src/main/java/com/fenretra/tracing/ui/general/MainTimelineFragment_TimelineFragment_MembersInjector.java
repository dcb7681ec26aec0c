/*
 * Supplies the timeline fragment's list presenter from one provider. injectMembers() throws on a
 * null fragment and then sets the field from a fresh get() call. The static method sets the same
 * field from any given provider, with no null check.
 */
package com.fenretra.tracing.ui.general;

import com.fenretra.tracing.presentation.presenter.shows.VarietyTimelinePresenterImpl;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MainTimelineFragment_TimelineFragment_MembersInjector implements MembersInjector<MainTimelineFragment.TimelineContentFragment.TimelineFragment> {
  private final Provider<VarietyTimelinePresenterImpl> mListPresenterProvider;

  public MainTimelineFragment_TimelineFragment_MembersInjector(Provider<VarietyTimelinePresenterImpl> mListPresenterProvider) {  
    // The assert only takes effect with JVM assertions enabled.
    assert mListPresenterProvider != null;
    this.mListPresenterProvider = mListPresenterProvider;
  }

  public static MembersInjector<MainTimelineFragment.TimelineContentFragment.TimelineFragment> create(Provider<VarietyTimelinePresenterImpl> mListPresenterProvider) {  
      return new MainTimelineFragment_TimelineFragment_MembersInjector(mListPresenterProvider);
  }

  @Override
  public void injectMembers(MainTimelineFragment.TimelineContentFragment.TimelineFragment instance) {  
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // One provider lookup per injected fragment, so each fragment gets whatever the provider
    // returns at this moment.
    instance.mListPresenter = mListPresenterProvider.get();
  }

  public static void injectMListPresenter(MainTimelineFragment.TimelineContentFragment.TimelineFragment instance, Provider<VarietyTimelinePresenterImpl> mListPresenterProvider) {
    instance.mListPresenter = mListPresenterProvider.get();
  }
}
