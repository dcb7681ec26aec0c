/*
 * Sets the presenter field on a StarVarietyListActivity from a Provider, either through an
 * injector instance or through the static helper. injectMembers rejects a null activity with a
 * NullPointerException, while the static helper skips that check.
 */
package com.fenretra.tracing.ui.shows;

import com.fenretra.tracing.presentation.presenter.shows.StarVarietyListPresenterImpl;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StarVarietyListActivity_MembersInjector implements MembersInjector<StarVarietyListActivity> {
  private final Provider<StarVarietyListPresenterImpl> mListPresenterProvider;

  public StarVarietyListActivity_MembersInjector(Provider<StarVarietyListPresenterImpl> mListPresenterProvider) {
    this.mListPresenterProvider = mListPresenterProvider;
  }

  public static MembersInjector<StarVarietyListActivity> create(Provider<StarVarietyListPresenterImpl> mListPresenterProvider) {
    return new StarVarietyListActivity_MembersInjector(mListPresenterProvider);
  }

  @Override
  public void injectMembers(StarVarietyListActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // get() is called on every injection, so whether activities share a presenter depends on the
    // Provider's scope.
    instance.mListPresenter = mListPresenterProvider.get();
  }

  public static void injectMListPresenter(StarVarietyListActivity instance, Provider<StarVarietyListPresenterImpl> mListPresenterProvider) {
    instance.mListPresenter = mListPresenterProvider.get();
  }
}
