/*
 * Fills a TopicDetailActivity's presenter fields from Dagger providers. create() builds the
 * injector from three providers. injectMembers() rejects a null instance with
 * NullPointerException, then takes one value from each provider and assigns all three fields. The
 * static helpers set a single field each, for cases that need only that one.
 */
package com.fenretra.tracing.ui.topic;

import com.fenretra.tracing.presentation.presenter.topic.TopicListPresenterImpl;
import com.fenretra.tracing.presentation.presenter.topic.TopicPresenterImpl;
import com.fenretra.tracing.presentation.presenter.user.UserTopicCollectionPresenterImpl;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TopicDetailActivity_MembersInjector
    implements MembersInjector<TopicDetailActivity> {
  /**
   * Feeds the activity's mDetailPresenter field in injectMembers.
   */
  private final Provider<TopicPresenterImpl> mDetailPresenterProvider;

  private final Provider<TopicListPresenterImpl> mListPresenterProvider;

  private final Provider<UserTopicCollectionPresenterImpl> mCollectPresenterProvider;

  public TopicDetailActivity_MembersInjector(
      Provider<TopicPresenterImpl> mDetailPresenterProvider,
      Provider<TopicListPresenterImpl> mListPresenterProvider,
      Provider<UserTopicCollectionPresenterImpl> mCollectPresenterProvider) {
    this.mDetailPresenterProvider = mDetailPresenterProvider;
    this.mListPresenterProvider = mListPresenterProvider;
    this.mCollectPresenterProvider = mCollectPresenterProvider;
  }

  public static MembersInjector<TopicDetailActivity> create(
      Provider<TopicPresenterImpl> mDetailPresenterProvider,
      Provider<TopicListPresenterImpl> mListPresenterProvider,
      Provider<UserTopicCollectionPresenterImpl> mCollectPresenterProvider) {
    return new TopicDetailActivity_MembersInjector(
        mDetailPresenterProvider, mListPresenterProvider, mCollectPresenterProvider);
  }

  @Override
  public void injectMembers(TopicDetailActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each provider's get() is called once per injection. Whether it returns a new presenter or a
    // shared one depends on how that provider is scoped.
    instance.mDetailPresenter = mDetailPresenterProvider.get();
    instance.mListPresenter = mListPresenterProvider.get();
    instance.mCollectPresenter = mCollectPresenterProvider.get();
  }

  /**
   * These helpers take the provider rather than a value and call get() each time they run.
   */
  public static void injectMListPresenter(TopicDetailActivity instance,
      Provider<TopicListPresenterImpl> mListPresenterProvider) {
    instance.mListPresenter = mListPresenterProvider.get();
  }

  public static void injectMCollectPresenter(TopicDetailActivity instance,
      Provider<UserTopicCollectionPresenterImpl> mCollectPresenterProvider) {
    instance.mCollectPresenter = mCollectPresenterProvider.get();
  }
}
