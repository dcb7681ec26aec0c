/*
 * Assigns the list presenter field of MontageFancyListActivity from a Provider. It can do this
 * through an injector instance that keeps the provider, or through a static helper that takes the
 * provider on each call. A null target is rejected with a NullPointerException before the provider
 * is used.
 */
package com.fenretra.tracing.ui.shows;

import com.fenretra.tracing.presentation.presenter.shows.MontageFancyGroupListPresenterImpl;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MontageFancyListActivity_MembersInjector
    implements MembersInjector<MontageFancyListActivity> {
  private final Provider<MontageFancyGroupListPresenterImpl> mListPresenterProvider;

  public MontageFancyListActivity_MembersInjector(
      Provider<MontageFancyGroupListPresenterImpl> mListPresenterProvider) {
    this.mListPresenterProvider = mListPresenterProvider;
  }

  public static MembersInjector<MontageFancyListActivity> create(
      Provider<MontageFancyGroupListPresenterImpl> mListPresenterProvider) {
    return new MontageFancyListActivity_MembersInjector(mListPresenterProvider);
  }

  @Override
  public void injectMembers(MontageFancyListActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each injection calls get() again, so whether the activity receives a new or a shared
    // presenter depends on how the provider is bound.
    instance.mListPresenter = mListPresenterProvider.get();
  }

  public static void injectMListPresenter(MontageFancyListActivity instance,
      Provider<MontageFancyGroupListPresenterImpl> mListPresenterProvider) {
    instance.mListPresenter = mListPresenterProvider.get();
  }
}
