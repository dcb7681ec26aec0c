/*
 * Fills the two presenter fields of LiveManagerFragment.ChatFragment, the chat list presenter and
 * the chat edit presenter, from providers stored at construction. create and the constructor only
 * keep the providers, so nothing is fetched until injectMembers runs, and then each provider's
 * get() is called once for that call. The static inject methods each set one field from a provider
 * passed in, for callers that inject a single field.
 */
package com.fenretra.tracing.ui.live;

import com.fenretra.tracing.presentation.presenter.live.ChatEditPresenterImpl;
import com.fenretra.tracing.presentation.presenter.live.ChatMineListPresenterImpl;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LiveManagerFragment_ChatFragment_MembersInjector implements MembersInjector<LiveManagerFragment.ChatFragment> {
  private final Provider<ChatMineListPresenterImpl> mListPresenterProvider;

  private final Provider<ChatEditPresenterImpl> mEditPresenterProvider;

  public LiveManagerFragment_ChatFragment_MembersInjector(Provider<ChatMineListPresenterImpl> mListPresenterProvider, Provider<ChatEditPresenterImpl> mEditPresenterProvider) {
    this.mListPresenterProvider = mListPresenterProvider;
    this.mEditPresenterProvider = mEditPresenterProvider;
  }

  public static MembersInjector<LiveManagerFragment.ChatFragment> create(Provider<ChatMineListPresenterImpl> mListPresenterProvider, Provider<ChatEditPresenterImpl> mEditPresenterProvider) {
    return new LiveManagerFragment_ChatFragment_MembersInjector(mListPresenterProvider, mEditPresenterProvider);
  }

  @Override
  public void injectMembers(LiveManagerFragment.ChatFragment instance) {
    // A null target is rejected before any provider is called, so a failed injection creates no
    // presenter.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Fields are assigned straight on the instance, so the fragment must declare them non-private
    // and not final.
    instance.mListPresenter = mListPresenterProvider.get();
    instance.mEditPresenter = mEditPresenterProvider.get();
  }

  public static void injectMListPresenter(LiveManagerFragment.ChatFragment instance,
      Provider<ChatMineListPresenterImpl> mListPresenterProvider) {
    instance.mListPresenter = mListPresenterProvider.get();
  }

  public static void injectMEditPresenter(LiveManagerFragment.ChatFragment instance,
      Provider<ChatEditPresenterImpl> mEditPresenterProvider) {
    instance.mEditPresenter = mEditPresenterProvider.get();
  }
}
