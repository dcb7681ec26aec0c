/*
 * Fills TopicDetailBaseActivity.mDetailPresenter from a Provider, either through an instance made
 * by create or through the static injectMDetailPresenter. Each injection calls get on the provider
 * once.
 */
package com.fenretra.tracing.ui.topic;

import com.fenretra.tracing.presentation.presenter.topic.TopicPresenterImpl;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TopicDetailBaseActivity_MembersInjector implements MembersInjector<TopicDetailBaseActivity> {
  private final Provider<TopicPresenterImpl> mDetailPresenterProvider;

  public TopicDetailBaseActivity_MembersInjector(
      Provider<TopicPresenterImpl> mDetailPresenterProvider) {
    this.mDetailPresenterProvider = mDetailPresenterProvider;
  }

  public static MembersInjector<TopicDetailBaseActivity> create(
      Provider<TopicPresenterImpl> mDetailPresenterProvider) {
    return new TopicDetailBaseActivity_MembersInjector(mDetailPresenterProvider);
  }

  @Override
  public void injectMembers(TopicDetailBaseActivity instance) {
    // The instance method rejects a null target with a NullPointerException before touching the
    // field.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mDetailPresenter = mDetailPresenterProvider.get();
  }

  /**
   * Static form of the same assignment, without the null check.
   */
  public static void injectMDetailPresenter(TopicDetailBaseActivity instance,
      Provider<TopicPresenterImpl> mDetailPresenterProvider) {
    instance.mDetailPresenter = mDetailPresenterProvider.get();
  }
}
