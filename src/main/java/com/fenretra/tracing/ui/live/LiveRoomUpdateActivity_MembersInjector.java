/*
 * Assigns a LiveRoomUpdateActivity's edit presenter from a Dagger provider. injectMembers rejects
 * a null activity with a NullPointerException before assigning, while the static helper assigns
 * without that check. Each call takes a fresh get() from the provider, so whether repeated
 * injections share one presenter depends on how the provider is scoped.
 */
package com.fenretra.tracing.ui.live;

import com.fenretra.tracing.presentation.presenter.live.LiveEditPresenterImpl;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LiveRoomUpdateActivity_MembersInjector implements MembersInjector<LiveRoomUpdateActivity> {
  private final Provider<LiveEditPresenterImpl> mEditPresenterProvider;

  public LiveRoomUpdateActivity_MembersInjector(
      Provider<LiveEditPresenterImpl> mEditPresenterProvider) {
    this.mEditPresenterProvider = mEditPresenterProvider;
  }

  public static MembersInjector<LiveRoomUpdateActivity> create(
      Provider<LiveEditPresenterImpl> mEditPresenterProvider) {
    return new LiveRoomUpdateActivity_MembersInjector(mEditPresenterProvider);
  }

  @Override
  public void injectMembers(LiveRoomUpdateActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Overwrites any presenter the field already holds.
    instance.mEditPresenter = mEditPresenterProvider.get();
  }

  public static void injectMEditPresenter(
      LiveRoomUpdateActivity instance, Provider<LiveEditPresenterImpl> mEditPresenterProvider) {
    instance.mEditPresenter = mEditPresenterProvider.get();
  }
}
