/*
 * Fills TopicListActivity.mListPresenter from a Provider, either through an instance made by
 * create or through the static injectMListPresenter. Each injection calls get on the provider
 * once.
 */
package com.fenretra.tracing.ui.topic;

import com.fenretra.tracing.presentation.presenter.topic.TopicListPresenterImpl;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TopicListActivity_MembersInjector implements MembersInjector<TopicListActivity> {
  private final Provider<TopicListPresenterImpl> mListPresenterProvider;

  public TopicListActivity_MembersInjector(Provider<TopicListPresenterImpl> mListPresenterProvider) {
    this.mListPresenterProvider = mListPresenterProvider;
  }

  public static MembersInjector<TopicListActivity> create(
      Provider<TopicListPresenterImpl> mListPresenterProvider) {
    return new TopicListActivity_MembersInjector(mListPresenterProvider);
  }

  @Override
  public void injectMembers(TopicListActivity instance) {
    // A null target is rejected with a NullPointerException before the field is set.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mListPresenter = mListPresenterProvider.get();
  }

  /**
   * Static form of the same assignment, without the null check.
   */
  public static void injectMListPresenter(TopicListActivity instance,
      Provider<TopicListPresenterImpl> mListPresenterProvider) {
    instance.mListPresenter = mListPresenterProvider.get();
  }
}
