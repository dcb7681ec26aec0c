/*
 * Sets the injected presenter field on the user select dialog from a presenter provider.
 * injectMembers is the path used by a component, and the static method sets the same field for a
 * caller holding a provider.
 */
package com.fenretra.tracing.widget.dialog;

import com.fenretra.tracing.presentation.presenter.live.ChatRoomUserPresenterImpl;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LiveUserSelectDialog_MembersInjector implements MembersInjector<LiveUserSelectDialog> {
  /**
   * Each injection asks this provider for a presenter, so whether instances are shared depends on
   * the provider.
   */
  private final Provider<ChatRoomUserPresenterImpl> mListPresenterProvider;

  public LiveUserSelectDialog_MembersInjector(Provider<ChatRoomUserPresenterImpl> mListPresenterProvider) {
    this.mListPresenterProvider = mListPresenterProvider;
  }

  public static MembersInjector<LiveUserSelectDialog> create(Provider<ChatRoomUserPresenterImpl> mListPresenterProvider) {
    return new LiveUserSelectDialog_MembersInjector(mListPresenterProvider);
  }

  @Override
  public void injectMembers(LiveUserSelectDialog instance) {
    // A null dialog is rejected with a NullPointerException before the provider is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mListPresenter = mListPresenterProvider.get();
  }

  /**
   * Skips the null check that injectMembers performs.
   */
  public static void injectMListPresenter(LiveUserSelectDialog instance, Provider<ChatRoomUserPresenterImpl> mListPresenterProvider) {
    instance.mListPresenter = mListPresenterProvider.get();
  }
}
