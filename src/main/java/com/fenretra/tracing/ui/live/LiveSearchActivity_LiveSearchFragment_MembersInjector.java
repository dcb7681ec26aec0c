/*
 * Assigns the live search fragment's list presenter from a Dagger provider. injectMembers throws
 * NullPointerException for a null fragment and otherwise sets the field from a fresh provider
 * get(). The static injectMListPresenter makes the same assignment without the null check, and
 * create only wraps the provider in a new injector.
 */
package com.fenretra.tracing.ui.live;

import com.fenretra.tracing.presentation.presenter.live.LiveSearchPresenterImpl;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LiveSearchActivity_LiveSearchFragment_MembersInjector implements MembersInjector<LiveSearchActivity.LiveSearchFragment> {
  private final Provider<LiveSearchPresenterImpl> mListPresenterProvider;

  public LiveSearchActivity_LiveSearchFragment_MembersInjector(
      Provider<LiveSearchPresenterImpl> mListPresenterProvider) {
    this.mListPresenterProvider = mListPresenterProvider;
  }

  public static MembersInjector<LiveSearchActivity.LiveSearchFragment> create(
      Provider<LiveSearchPresenterImpl> mListPresenterProvider) {
    return new LiveSearchActivity_LiveSearchFragment_MembersInjector(mListPresenterProvider);
  }

  @Override
  public void injectMembers(LiveSearchActivity.LiveSearchFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The fragment's getPresenter returns this field unchanged, so it stays null until this
    // injection has run.
    instance.mListPresenter = mListPresenterProvider.get();
  }

  public static void injectMListPresenter(
      LiveSearchActivity.LiveSearchFragment instance, Provider<LiveSearchPresenterImpl> mListPresenterProvider) {
    instance.mListPresenter = mListPresenterProvider.get();
  }
}
