/*
 * Fills the two presenter fields of LiveManagerFragment.LiveFragment, the live list presenter and
 * the live edit presenter, from providers stored at construction. create and the constructor only
 * keep the providers, so nothing is fetched until injectMembers runs, and then each provider's
 * get() is called once for that call. The static inject methods each set one field from a provider
 * passed in, for callers that inject a single field.
 */
package com.fenretra.tracing.ui.live;

import com.fenretra.tracing.presentation.presenter.live.LiveEditPresenterImpl;
import com.fenretra.tracing.presentation.presenter.live.LiveMineListPresenterImpl;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LiveManagerFragment_LiveFragment_MembersInjector implements MembersInjector<LiveManagerFragment.LiveFragment> {
  private final Provider<LiveMineListPresenterImpl> mListPresenterProvider;

  private final Provider<LiveEditPresenterImpl> mEditPresenterProvider;

  public LiveManagerFragment_LiveFragment_MembersInjector(Provider<LiveMineListPresenterImpl> mListPresenterProvider, Provider<LiveEditPresenterImpl> mEditPresenterProvider) {
    this.mListPresenterProvider = mListPresenterProvider;
    this.mEditPresenterProvider = mEditPresenterProvider;
  }

  public static MembersInjector<LiveManagerFragment.LiveFragment> create(Provider<LiveMineListPresenterImpl> mListPresenterProvider, Provider<LiveEditPresenterImpl> mEditPresenterProvider) {
    return new LiveManagerFragment_LiveFragment_MembersInjector(mListPresenterProvider, mEditPresenterProvider);
  }

  @Override
  public void injectMembers(LiveManagerFragment.LiveFragment instance) {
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

  public static void injectMListPresenter(LiveManagerFragment.LiveFragment instance,
      Provider<LiveMineListPresenterImpl> mListPresenterProvider) {
    instance.mListPresenter = mListPresenterProvider.get();
  }

  public static void injectMEditPresenter(LiveManagerFragment.LiveFragment instance,
      Provider<LiveEditPresenterImpl> mEditPresenterProvider) {
    instance.mEditPresenter = mEditPresenterProvider.get();
  }
}
