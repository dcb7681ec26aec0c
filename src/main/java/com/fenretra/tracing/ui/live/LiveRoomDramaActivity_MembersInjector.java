/*
 * Sets the two presenter fields of LiveRoomDramaActivity from the providers it was built with.
 * injectMembers rejects a null activity with a NullPointerException, then calls each provider's
 * get once. Whether repeated injections share instances therefore depends on the providers. create
 * does the same as the constructor, and the two static inject methods each set a single field from
 * a given provider without the null check.
 */
package com.fenretra.tracing.ui.live;

import com.fenretra.tracing.presentation.presenter.live.LiveDramaEditPresenterImpl;
import com.fenretra.tracing.presentation.presenter.live.LiveDramaListPresenterImpl;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LiveRoomDramaActivity_MembersInjector implements MembersInjector<LiveRoomDramaActivity> {
  private final Provider<LiveDramaListPresenterImpl> mListPresenterProvider;

  private final Provider<LiveDramaEditPresenterImpl> mEditPresenterProvider;

  public LiveRoomDramaActivity_MembersInjector(Provider<LiveDramaListPresenterImpl> mListPresenterProvider, Provider<LiveDramaEditPresenterImpl> mEditPresenterProvider) {
    this.mListPresenterProvider = mListPresenterProvider;
    this.mEditPresenterProvider = mEditPresenterProvider;
  }

  @Override
  public void injectMembers(LiveRoomDramaActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Both fields are set in one call, so after it returns the activity can pass views to either
    // presenter.
    instance.mListPresenter = mListPresenterProvider.get();
    instance.mEditPresenter = mEditPresenterProvider.get();
  }

  public static MembersInjector<LiveRoomDramaActivity> create(Provider<LiveDramaListPresenterImpl> mListPresenterProvider, Provider<LiveDramaEditPresenterImpl> mEditPresenterProvider) {
    return new LiveRoomDramaActivity_MembersInjector(mListPresenterProvider, mEditPresenterProvider);
  }

  public static void injectMListPresenter(LiveRoomDramaActivity instance, Provider<LiveDramaListPresenterImpl> mListPresenterProvider) {
    instance.mListPresenter = mListPresenterProvider.get();
  }

  public static void injectMEditPresenter(LiveRoomDramaActivity instance, Provider<LiveDramaEditPresenterImpl> mEditPresenterProvider) {
    instance.mEditPresenter = mEditPresenterProvider.get();
  }
}
