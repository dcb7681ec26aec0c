/*
 * Fills the two presenter fields of MontagePastListActivity from dependency providers.
 * injectMembers sets both fields in one call, while the two static methods each set one field from
 * a provider passed in. Every assignment asks its provider for an instance through get, so whether
 * instances are shared depends on that provider.
 */
package com.fenretra.tracing.ui.shows;

import com.fenretra.tracing.presentation.presenter.shows.MontagePastGroupListPresenterImpl;
import com.fenretra.tracing.presentation.presenter.shows.VarietyCategoryTypeListPresenterImpl;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MontagePastListActivity_MembersInjector implements MembersInjector<MontagePastListActivity> {
  /**
   * Providers are stored, not resolved, so no presenter is created until injection.
   */
  private final Provider<VarietyCategoryTypeListPresenterImpl> mTypePresenterProvider;
  private final Provider<MontagePastGroupListPresenterImpl> mListPresenterProvider;

  public MontagePastListActivity_MembersInjector(
      Provider<VarietyCategoryTypeListPresenterImpl> mTypePresenterProvider,
      Provider<MontagePastGroupListPresenterImpl> mListPresenterProvider) {
    this.mTypePresenterProvider = mTypePresenterProvider;
    this.mListPresenterProvider = mListPresenterProvider;
  }

  public static MembersInjector<MontagePastListActivity> create(
      Provider<VarietyCategoryTypeListPresenterImpl> mTypePresenterProvider,
      Provider<MontagePastGroupListPresenterImpl> mListPresenterProvider) {
    return new MontagePastListActivity_MembersInjector(
        mTypePresenterProvider, mListPresenterProvider);
  }

  @Override
  public void injectMembers(MontagePastListActivity instance) {
    // A null activity is rejected up front with an explicit message, before any provider is asked
    // for an instance.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Fields are written directly, so in the activity they must be visible from this package.
    instance.mTypePresenter = mTypePresenterProvider.get();
    instance.mListPresenter = mListPresenterProvider.get();
  }

  /**
   * Sets only the type presenter and leaves the list presenter as it is.
   */
  public static void injectMTypePresenter(MontagePastListActivity instance,
      Provider<VarietyCategoryTypeListPresenterImpl> mTypePresenterProvider) {
    instance.mTypePresenter = mTypePresenterProvider.get();
  }

  public static void injectMListPresenter(MontagePastListActivity instance,
      Provider<MontagePastGroupListPresenterImpl> mListPresenterProvider) {
    instance.mListPresenter = mListPresenterProvider.get();
  }
}
