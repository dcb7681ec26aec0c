/*
 * Dagger members injector that sets MinePlayHistoryActivity's @Inject presenter from a Provider.
 * injectMembers throws NullPointerException for a null instance, then assigns the provider's
 * result. The static injectMListPresenter makes the same assignment without the check. Each call
 * asks the provider again, so whether a presenter is shared depends on that provider.
 */
package com.fenretra.tracing.ui.user;

import com.fenretra.tracing.presentation.presenter.user.UserPlayHistoryListPresenterImpl;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MinePlayHistoryActivity_MembersInjector
    implements MembersInjector<MinePlayHistoryActivity> {
  private final Provider<UserPlayHistoryListPresenterImpl> mListPresenterProvider;

  public MinePlayHistoryActivity_MembersInjector(
      Provider<UserPlayHistoryListPresenterImpl> mListPresenterProvider) {
    this.mListPresenterProvider = mListPresenterProvider;
  }

  public static MembersInjector<MinePlayHistoryActivity> create(
      Provider<UserPlayHistoryListPresenterImpl> mListPresenterProvider) {
    return new MinePlayHistoryActivity_MembersInjector(mListPresenterProvider);
  }

  @Override
  public void injectMembers(MinePlayHistoryActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mListPresenter = mListPresenterProvider.get();
  }

  public static void injectMListPresenter(MinePlayHistoryActivity instance,
      Provider<UserPlayHistoryListPresenterImpl> mListPresenterProvider) {
    instance.mListPresenter = mListPresenterProvider.get();
  }
}
