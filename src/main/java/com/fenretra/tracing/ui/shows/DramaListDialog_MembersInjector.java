/*
 * Sets DramaListDialog's presenter field from a Provider. injectMembers rejects a null target and
 * calls get() on each injection, while the static helper assigns the same field without the null
 * check.
 */
package com.fenretra.tracing.ui.shows;

import com.fenretra.tracing.presentation.presenter.shows.VarietyDramaListPresenterImpl;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DramaListDialog_MembersInjector implements MembersInjector<DramaListDialog> {
  private final Provider<VarietyDramaListPresenterImpl> mDramaListPresenterProvider;

  public DramaListDialog_MembersInjector(
      Provider<VarietyDramaListPresenterImpl> mDramaListPresenterProvider) {
    this.mDramaListPresenterProvider = mDramaListPresenterProvider;
  }

  public static MembersInjector<DramaListDialog> create(
      Provider<VarietyDramaListPresenterImpl> mDramaListPresenterProvider) {
    return new DramaListDialog_MembersInjector(mDramaListPresenterProvider);
  }

  @Override
  public void injectMembers(DramaListDialog instance) {
    // A null target fails at once with a NullPointerException naming the cause.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mDramaListPresenter = mDramaListPresenterProvider.get();
  }

  public static void injectMDramaListPresenter(DramaListDialog instance,
      Provider<VarietyDramaListPresenterImpl> mDramaListPresenterProvider) {
    instance.mDramaListPresenter = mDramaListPresenterProvider.get();
  }
}
