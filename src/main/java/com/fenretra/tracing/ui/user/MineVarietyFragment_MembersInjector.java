/*
 * Fills the fragment's two injected presenter fields from Providers given at construction.
 * injectMembers sets both fields and rejects a null fragment. Each static helper sets one field on
 * its own.
 */
package com.fenretra.tracing.ui.user;

import com.fenretra.tracing.presentation.presenter.shows.VarietyFocusPresenterImpl;
import com.fenretra.tracing.presentation.presenter.user.UserVarietyListPresenterImpl;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MineVarietyFragment_MembersInjector implements MembersInjector<MineVarietyFragment> {
  /**
   * get is called again for each injection, so whether fragments share a presenter depends on how
   * the provider is bound.
   */
  private final Provider<UserVarietyListPresenterImpl> mListPresenterProvider;
  private final Provider<VarietyFocusPresenterImpl> mFocusPresenterProvider;

  public MineVarietyFragment_MembersInjector(
      Provider<UserVarietyListPresenterImpl> mListPresenterProvider,
      Provider<VarietyFocusPresenterImpl> mFocusPresenterProvider) {
    this.mListPresenterProvider = mListPresenterProvider;
    this.mFocusPresenterProvider = mFocusPresenterProvider;
  }

  /**
   * Static factory that does the same as the constructor.
   */
  public static MembersInjector<MineVarietyFragment> create(
      Provider<UserVarietyListPresenterImpl> mListPresenterProvider,
      Provider<VarietyFocusPresenterImpl> mFocusPresenterProvider) {
    return new MineVarietyFragment_MembersInjector(mListPresenterProvider, mFocusPresenterProvider);
  }

  @Override
  public void injectMembers(MineVarietyFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // These fields are package-private, so they are written directly from this package.
    instance.mListPresenter = mListPresenterProvider.get();
    instance.mFocusPresenter = mFocusPresenterProvider.get();
  }

  /**
   * Unlike injectMembers, this helper has no null check, so a null instance throws a
   * NullPointerException at the field write.
   */
  public static void injectMListPresenter(
      MineVarietyFragment instance, Provider<UserVarietyListPresenterImpl> mListPresenterProvider) {
    instance.mListPresenter = mListPresenterProvider.get();
  }

  public static void injectMFocusPresenter(
      MineVarietyFragment instance,
      Provider<VarietyFocusPresenterImpl> mFocusPresenterProvider) {
    instance.mFocusPresenter = mFocusPresenterProvider.get();
  }
}
