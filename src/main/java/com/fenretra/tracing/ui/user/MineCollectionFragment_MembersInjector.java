/*
 * Dagger members injector that assigns MineCollectionFragment's @Inject presenter from a Provider.
 * injectMembers first rejects a null instance with NullPointerException. The static
 * injectMListPresenter performs the same assignment without that check. Every call gets a
 * presenter from the provider again, so sharing between fragments is decided by the provider.
 */
package com.fenretra.tracing.ui.user;

import com.fenretra.tracing.presentation.presenter.user.UserTopicCollectionListPresenterImpl;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MineCollectionFragment_MembersInjector
    implements MembersInjector<MineCollectionFragment> {
  private final Provider<UserTopicCollectionListPresenterImpl> mListPresenterProvider;

  public MineCollectionFragment_MembersInjector(Provider<UserTopicCollectionListPresenterImpl> mListPresenterProvider) {
    this.mListPresenterProvider = mListPresenterProvider;
  }

  public static MembersInjector<MineCollectionFragment> create(Provider<UserTopicCollectionListPresenterImpl> mListPresenterProvider) {
    return new MineCollectionFragment_MembersInjector(mListPresenterProvider);
  }

  @Override
  public void injectMembers(MineCollectionFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mListPresenter = mListPresenterProvider.get();
  }

  public static void injectMListPresenter(MineCollectionFragment instance,
      Provider<UserTopicCollectionListPresenterImpl> mListPresenterProvider) {
    instance.mListPresenter = mListPresenterProvider.get();
  }
}
