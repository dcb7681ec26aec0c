/*
 * Fills the three presenter fields of a live hot fragment from their providers. injectMembers sets
 * all three in one call, while each static inject method sets a single field from a given
 * provider. Every assignment calls get on its provider at injection time, so whether a presenter
 * is new or shared depends on that provider's binding, not on this class.
 */
package com.fenretra.tracing.ui.live;

import com.fenretra.tracing.presentation.presenter.live.ChatEntryPresenterImpl;
import com.fenretra.tracing.presentation.presenter.live.LiveEntryPresenterImpl;
import com.fenretra.tracing.presentation.presenter.live.LiveHotPresenterImpl;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LiveHotFragment_MembersInjector implements MembersInjector<LiveHotFragment> {
  private final Provider<LiveHotPresenterImpl> mHotPresenterProvider;

  private final Provider<ChatEntryPresenterImpl> mChatEntryPresenterProvider;

  private final Provider<LiveEntryPresenterImpl> mLiveEntryPresenterProvider;

  /**
   * Providers are stored as given, with no null check, so a null one fails only when get is called
   * on it during injection.
   */
  public LiveHotFragment_MembersInjector(
      Provider<LiveHotPresenterImpl> mHotPresenterProvider,
      Provider<ChatEntryPresenterImpl> mChatEntryPresenterProvider,
      Provider<LiveEntryPresenterImpl> mLiveEntryPresenterProvider) {
    this.mHotPresenterProvider = mHotPresenterProvider;
    this.mChatEntryPresenterProvider = mChatEntryPresenterProvider;
    this.mLiveEntryPresenterProvider = mLiveEntryPresenterProvider;
  }

  public static MembersInjector<LiveHotFragment> create(
      Provider<LiveHotPresenterImpl> mHotPresenterProvider,
      Provider<ChatEntryPresenterImpl> mChatEntryPresenterProvider,
      Provider<LiveEntryPresenterImpl> mLiveEntryPresenterProvider) {
    return new LiveHotFragment_MembersInjector(
        mHotPresenterProvider, mChatEntryPresenterProvider, mLiveEntryPresenterProvider);
  }

  @Override
  public void injectMembers(LiveHotFragment instance) {
    // Rejects a null fragment up front instead of failing on the first field assignment.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mHotPresenter = mHotPresenterProvider.get();
    instance.mChatEntryPresenter = mChatEntryPresenterProvider.get();
    instance.mLiveEntryPresenter = mLiveEntryPresenterProvider.get();
  }

  /**
   * Sets only this field and leaves the other two as they were.
   */
  public static void injectMHotPresenter(LiveHotFragment instance,
      Provider<LiveHotPresenterImpl> mHotPresenterProvider) {
    instance.mHotPresenter = mHotPresenterProvider.get();
  }

  public static void injectMChatEntryPresenter(LiveHotFragment instance,
      Provider<ChatEntryPresenterImpl> mChatEntryPresenterProvider) {
    instance.mChatEntryPresenter = mChatEntryPresenterProvider.get();
  }

  public static void injectMLiveEntryPresenter(LiveHotFragment instance,
      Provider<LiveEntryPresenterImpl> mLiveEntryPresenterProvider) {
    instance.mLiveEntryPresenter = mLiveEntryPresenterProvider.get();
  }
}
