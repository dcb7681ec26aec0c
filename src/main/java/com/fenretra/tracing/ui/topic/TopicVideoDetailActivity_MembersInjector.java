/*
 * Dagger members injector for the video detail activity: it holds one provider for each presenter
 * field. injectMembers pulls a value from each provider and writes it to the activity. The static
 * create and injectMListPresenter helpers offer the same work without calling the constructor
 * directly, the latter for a single field.
 */
package com.fenretra.tracing.ui.topic;

import com.fenretra.tracing.presentation.presenter.topic.TopicListPresenterImpl;
import com.fenretra.tracing.presentation.presenter.topic.TopicPresenterImpl;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Assigns both presenter fields on the activity, including the list presenter declared there.
 */
public final class TopicVideoDetailActivity_MembersInjector
    implements MembersInjector<TopicVideoDetailActivity> {
  /**
   * Supplies mDetailPresenter. Its get() runs on every injectMembers call.
   */
  private final Provider<TopicPresenterImpl> mDetailPresenterProvider;

  private final Provider<TopicListPresenterImpl> mListPresenterProvider;

  public TopicVideoDetailActivity_MembersInjector(
      Provider<TopicPresenterImpl> mDetailPresenterProvider,
      Provider<TopicListPresenterImpl> mListPresenterProvider) {
    // These checks run only when Java assertions are enabled. Otherwise a null provider fails
    // later, at get() in injectMembers.
    assert mDetailPresenterProvider != null;
    this.mDetailPresenterProvider = mDetailPresenterProvider;
    assert mListPresenterProvider != null;
    this.mListPresenterProvider = mListPresenterProvider;
  }

  public static MembersInjector<TopicVideoDetailActivity> create(
      Provider<TopicPresenterImpl> mDetailPresenterProvider,
      Provider<TopicListPresenterImpl> mListPresenterProvider) {
    // Only forwards both providers to the constructor. No extra checks are made here.
    return new TopicVideoDetailActivity_MembersInjector(
        mDetailPresenterProvider,
        mListPresenterProvider);
  }

  @Override
  public void injectMembers(TopicVideoDetailActivity instance) {
    // A null activity is rejected up front with a clear message instead of a failure on the first
    // field.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Fields are set in this order. If a provider throws, the fields before it stay set and the
    // rest stay unset.
    instance.mDetailPresenter = mDetailPresenterProvider.get();
    // The list presenter is set second, after the detail presenter.
    instance.mListPresenter = mListPresenterProvider.get();
  }

  /**
   * Sets only mListPresenter and leaves the other presenters untouched.
   */
  public static void injectMListPresenter(
      TopicVideoDetailActivity instance,
      Provider<TopicListPresenterImpl> mListPresenterProvider) {
    // Unlike injectMembers, there is no null check here, so a null instance fails with a plain
    // NullPointerException.
    instance.mListPresenter = mListPresenterProvider.get();
  }
}
