/*
 * Sets the single presenter field of LiveRoomCreateActivity from a provider stored at
 * construction. injectMembers rejects a null activity before fetching, and injectMEditPresenter
 * sets the same field from a provider passed in.
 */
package com.fenretra.tracing.ui.live;

import com.fenretra.tracing.presentation.presenter.live.LiveEditPresenterImpl;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LiveRoomCreateActivity_MembersInjector implements MembersInjector<LiveRoomCreateActivity> {
  private final Provider<LiveEditPresenterImpl> mEditPresenterProvider;

  public LiveRoomCreateActivity_MembersInjector(Provider<LiveEditPresenterImpl> mEditPresenterProvider) {
    this.mEditPresenterProvider = mEditPresenterProvider;
  }

  public static MembersInjector<LiveRoomCreateActivity> create(Provider<LiveEditPresenterImpl> mEditPresenterProvider) {
    return new LiveRoomCreateActivity_MembersInjector(mEditPresenterProvider);
  }

  @Override
  public void injectMembers(LiveRoomCreateActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // get() runs once for each injection, and it runs before the activity calls setView on the
    // presenter it returns.
    instance.mEditPresenter = mEditPresenterProvider.get();
  }

  public static void injectMEditPresenter(LiveRoomCreateActivity instance,
      Provider<LiveEditPresenterImpl> mEditPresenterProvider) {
    instance.mEditPresenter = mEditPresenterProvider.get();
  }
}
