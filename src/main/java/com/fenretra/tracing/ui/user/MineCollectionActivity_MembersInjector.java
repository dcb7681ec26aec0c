/*
 * Dagger members injector that fills MineCollectionActivity's @Inject presenter field from a
 * Provider. injectMembers throws NullPointerException for a null instance before asking the
 * provider. The static injectMListPresenter does the same assignment without that check. Each call
 * asks the provider again, so whether activities share one presenter depends on that provider.
 */
package com.fenretra.tracing.ui.user;

import com.fenretra.tracing.presentation.presenter.user.UserTopicCollectionListPresenterImpl;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MineCollectionActivity_MembersInjector
    implements MembersInjector<MineCollectionActivity> {
  private final Provider<UserTopicCollectionListPresenterImpl> mListPresenterProvider;

  public MineCollectionActivity_MembersInjector(Provider<UserTopicCollectionListPresenterImpl> mListPresenterProvider) {
    this.mListPresenterProvider = mListPresenterProvider;
  }

  public static MembersInjector<MineCollectionActivity> create(Provider<UserTopicCollectionListPresenterImpl> mListPresenterProvider) {
    return new MineCollectionActivity_MembersInjector(mListPresenterProvider);
  }

  @Override
  public void injectMembers(MineCollectionActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mListPresenter = mListPresenterProvider.get();
  }

  public static void injectMListPresenter(MineCollectionActivity instance,
      Provider<UserTopicCollectionListPresenterImpl> mListPresenterProvider) {
    instance.mListPresenter = mListPresenterProvider.get();
  }
}
