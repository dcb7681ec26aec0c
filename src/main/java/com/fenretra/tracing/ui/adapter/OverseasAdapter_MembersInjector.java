/*
 * Assigns an OverseasAdapter's presenter field from a provider, which is how the adapter's
 * constructor gets its presenter when its component calls inject. Each injection asks the provider
 * again, so whether adapters share one presenter depends on the provider.
 */
package com.fenretra.tracing.ui.adapter;

import com.fenretra.tracing.presentation.presenter.user.UserTopicCollectionPresenterImpl;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OverseasAdapter_MembersInjector implements MembersInjector<OverseasAdapter> {
  private final Provider<UserTopicCollectionPresenterImpl> mCollectPresenterProvider;

  public OverseasAdapter_MembersInjector(
      Provider<UserTopicCollectionPresenterImpl> mCollectPresenterProvider) {
    this.mCollectPresenterProvider = mCollectPresenterProvider;
  }

  public static MembersInjector<OverseasAdapter> create(
      Provider<UserTopicCollectionPresenterImpl> mCollectPresenterProvider) {
    return new OverseasAdapter_MembersInjector(mCollectPresenterProvider);
  }

  @Override
  public void injectMembers(OverseasAdapter instance) {
    // Fails at once on a null adapter instead of at the field write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mCollectPresenter = mCollectPresenterProvider.get();
  }

  /**
   * The static form assigns the same field but skips the null check.
   */
  public static void injectMCollectPresenter(OverseasAdapter instance,
      Provider<UserTopicCollectionPresenterImpl> mCollectPresenterProvider) {
    instance.mCollectPresenter = mCollectPresenterProvider.get();
  }
}
