/*
 * Dagger members injector that sets the fragment's list presenter from a provider. injectMembers
 * rejects a null fragment and then takes one value from the provider for each call.
 */
package com.fenretra.tracing.ui.user;

import com.fenretra.tracing.presentation.presenter.user.UserPlayHistoryListPresenterImpl;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MinePlayHistoryFragment_MembersInjector implements MembersInjector<MinePlayHistoryFragment> {
  private final Provider<UserPlayHistoryListPresenterImpl> mListPresenterProvider;

  public MinePlayHistoryFragment_MembersInjector(Provider<UserPlayHistoryListPresenterImpl> mListPresenterProvider) {  
    this.mListPresenterProvider = mListPresenterProvider;
  }

  public static MembersInjector<MinePlayHistoryFragment> create(Provider<UserPlayHistoryListPresenterImpl> mListPresenterProvider) {  
      return new MinePlayHistoryFragment_MembersInjector(mListPresenterProvider);
  }

  @Override
  public void injectMembers(MinePlayHistoryFragment instance) {  
    // A null instance is turned into a NullPointerException with a clear message before any field
    // is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mListPresenter = mListPresenterProvider.get();
  }

  /**
   * Static form of the same assignment; unlike injectMembers it does no null check on the
   * fragment.
   */
  public static void injectMListPresenter(MinePlayHistoryFragment instance, Provider<UserPlayHistoryListPresenterImpl> mListPresenterProvider) {  
    instance.mListPresenter = mListPresenterProvider.get();
  }
}
