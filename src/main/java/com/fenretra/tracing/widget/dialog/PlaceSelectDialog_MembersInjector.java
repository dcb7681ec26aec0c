/*
 * Fills the presenter field of PlaceSelectDialog from a Provider, taking a fresh value from the
 * Provider on every injection. The instance form throws on a null dialog; the static helper
 * assigns the field directly and performs no null check.
 */
package com.fenretra.tracing.widget.dialog;

import com.fenretra.tracing.presentation.presenter.general.PlaceListPresenterImpl;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PlaceSelectDialog_MembersInjector implements MembersInjector<PlaceSelectDialog> {
  private final Provider<PlaceListPresenterImpl> mPlacePresenterProvider;

  public PlaceSelectDialog_MembersInjector(Provider<PlaceListPresenterImpl> mPlacePresenterProvider) {
    this.mPlacePresenterProvider = mPlacePresenterProvider;
  }

  public static MembersInjector<PlaceSelectDialog> create(Provider<PlaceListPresenterImpl> mPlacePresenterProvider) {
    return new PlaceSelectDialog_MembersInjector(mPlacePresenterProvider);
  }

  @Override
  public void injectMembers(PlaceSelectDialog instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPlacePresenter = mPlacePresenterProvider.get();
  }

  public static void injectMPlacePresenter(PlaceSelectDialog instance, Provider<PlaceListPresenterImpl> mPlacePresenterProvider) {
    instance.mPlacePresenter = mPlacePresenterProvider.get();
  }
}
