/*
 * Fills the two presenter fields of MineVarietyListActivity from providers given at construction
 * or passed to the static methods. injectMembers rejects a null activity and then takes one
 * instance from each provider. The static inject methods each set only one field from a provider
 * passed in directly. Until one of these runs, both fields stay null.
 */
package com.fenretra.tracing.ui.user;

import com.fenretra.tracing.presentation.presenter.shows.VarietyFocusPresenterImpl;
import com.fenretra.tracing.presentation.presenter.user.UserVarietyListPresenterImpl;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MineVarietyListActivity_MembersInjector implements MembersInjector<MineVarietyListActivity> {
  private final Provider<UserVarietyListPresenterImpl> mListPresenterProvider;
  private final Provider<VarietyFocusPresenterImpl> mFocusPresenterProvider;

  public MineVarietyListActivity_MembersInjector(Provider<UserVarietyListPresenterImpl> mListPresenterProvider, Provider<VarietyFocusPresenterImpl> mFocusPresenterProvider) {
    this.mListPresenterProvider = mListPresenterProvider;
    this.mFocusPresenterProvider = mFocusPresenterProvider;
  }

  public static MembersInjector<MineVarietyListActivity> create(Provider<UserVarietyListPresenterImpl> mListPresenterProvider, Provider<VarietyFocusPresenterImpl> mFocusPresenterProvider) {
    return new MineVarietyListActivity_MembersInjector(mListPresenterProvider, mFocusPresenterProvider);
  }

  @Override
  public void injectMembers(MineVarietyListActivity instance) {
    // The null check comes first, so a missing activity fails with a clear message instead of
    // failing on the field write.
    if(instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // get() is called once per injection. Whether it returns a shared or a new presenter depends
    // on the provider.
    instance.mListPresenter = mListPresenterProvider.get();
    instance.mFocusPresenter = mFocusPresenterProvider.get();
  }

  /**
   * Sets only the list presenter and needs no injector instance, so it can run on its own.
   */
  public static void injectMListPresenter(MineVarietyListActivity instance, Provider<UserVarietyListPresenterImpl> mListPresenterProvider) {
    instance.mListPresenter = mListPresenterProvider.get();
  }

  public static void injectMFocusPresenter(MineVarietyListActivity instance, Provider<VarietyFocusPresenterImpl> mFocusPresenterProvider) {
    instance.mFocusPresenter = mFocusPresenterProvider.get();
  }
}
