/*
 * Sets the history activity's single presenter field from a provider given at construction or
 * passed to the static method. injectMembers rejects a null activity before writing. Each
 * injection calls get() once on the provider.
 */
package com.fenretra.tracing.ui.user;

import com.fenretra.tracing.presentation.presenter.user.UserHistoryListPresenterImpl;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MineVisitHistoryActivity_MembersInjector implements MembersInjector<MineVisitHistoryActivity> {
  private final Provider<UserHistoryListPresenterImpl> mListPresenterProvider;

  public MineVisitHistoryActivity_MembersInjector(Provider<UserHistoryListPresenterImpl> mListPresenterProvider) {
    this.mListPresenterProvider = mListPresenterProvider;
  }

  public static MembersInjector<MineVisitHistoryActivity> create(Provider<UserHistoryListPresenterImpl> mListPresenterProvider) {
    return new MineVisitHistoryActivity_MembersInjector(mListPresenterProvider);
  }

  @Override
  public void injectMembers(MineVisitHistoryActivity instance) {
    // Failing here gives a clear message instead of an error on the field write below.
    if(instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mListPresenter = mListPresenterProvider.get();
  }

  /**
   * Works without an injector instance by taking the provider directly.
   */
  public static void injectMListPresenter(MineVisitHistoryActivity instance, Provider<UserHistoryListPresenterImpl> mListPresenterProvider) {
    instance.mListPresenter = mListPresenterProvider.get();
  }
}
