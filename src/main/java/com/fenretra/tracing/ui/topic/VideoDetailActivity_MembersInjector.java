package com.fenretra.tracing.ui.topic;

import com.fenretra.tracing.presentation.presenter.general.SharePresenterImpl;
import com.fenretra.tracing.presentation.presenter.topic.TopicCommentListPresenterImpl;
import com.fenretra.tracing.presentation.presenter.topic.TopicCommentPresenterImpl;
import com.fenretra.tracing.presentation.presenter.topic.TopicListPresenterImpl;
import com.fenretra.tracing.presentation.presenter.topic.TopicPraisePresenterImpl;
import com.fenretra.tracing.presentation.presenter.topic.TopicPresenterImpl;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Assigns all six presenter fields on the activity, including the list presenter declared there.
 */
public final class VideoDetailActivity_MembersInjector
    implements MembersInjector<VideoDetailActivity> {
  private final Provider<TopicPresenterImpl> mDetailPresenterProvider;

  private final Provider<TopicCommentListPresenterImpl> mCommentListPresenterProvider;

  private final Provider<TopicCommentPresenterImpl> mCommentPresenterProvider;

  private final Provider<TopicPraisePresenterImpl> mPraisePresenterProvider;

  private final Provider<SharePresenterImpl> mSharePresenterProvider;

  private final Provider<TopicListPresenterImpl> mListPresenterProvider;

  public VideoDetailActivity_MembersInjector(
      Provider<TopicPresenterImpl> mDetailPresenterProvider,
      Provider<TopicCommentListPresenterImpl> mCommentListPresenterProvider,
      Provider<TopicCommentPresenterImpl> mCommentPresenterProvider,
      Provider<TopicPraisePresenterImpl> mPraisePresenterProvider,
      Provider<SharePresenterImpl> mSharePresenterProvider,
      Provider<TopicListPresenterImpl> mListPresenterProvider) {
    // These checks run only when Java assertions are enabled. Otherwise a null provider fails
    // later, at get() in injectMembers.
    assert mDetailPresenterProvider != null;
    this.mDetailPresenterProvider = mDetailPresenterProvider;
    assert mCommentListPresenterProvider != null;
    this.mCommentListPresenterProvider = mCommentListPresenterProvider;
    assert mCommentPresenterProvider != null;
    this.mCommentPresenterProvider = mCommentPresenterProvider;
    assert mPraisePresenterProvider != null;
    this.mPraisePresenterProvider = mPraisePresenterProvider;
    assert mSharePresenterProvider != null;
    this.mSharePresenterProvider = mSharePresenterProvider;
    assert mListPresenterProvider != null;
    this.mListPresenterProvider = mListPresenterProvider;
  }

  public static MembersInjector<VideoDetailActivity> create(
      Provider<TopicPresenterImpl> mDetailPresenterProvider,
      Provider<TopicCommentListPresenterImpl> mCommentListPresenterProvider,
      Provider<TopicCommentPresenterImpl> mCommentPresenterProvider,
      Provider<TopicPraisePresenterImpl> mPraisePresenterProvider,
      Provider<SharePresenterImpl> mSharePresenterProvider,
      Provider<TopicListPresenterImpl> mListPresenterProvider) {
    return new VideoDetailActivity_MembersInjector(
        mDetailPresenterProvider,
        mCommentListPresenterProvider,
        mCommentPresenterProvider,
        mPraisePresenterProvider,
        mSharePresenterProvider,
        mListPresenterProvider);
  }

  @Override
  public void injectMembers(VideoDetailActivity instance) {
    // A null activity is rejected up front with a clear message instead of a failure on the first
    // field.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Fields are set in this order. If a provider throws, the fields before it stay set and the
    // rest stay unset.
    instance.mDetailPresenter = mDetailPresenterProvider.get();
    instance.mCommentListPresenter = mCommentListPresenterProvider.get();
    instance.mCommentPresenter = mCommentPresenterProvider.get();
    instance.mPraisePresenter = mPraisePresenterProvider.get();
    instance.mSharePresenter = mSharePresenterProvider.get();
    instance.mListPresenter = mListPresenterProvider.get();
  }

  /**
   * Sets only mListPresenter and leaves the other presenters untouched.
   */
  public static void injectMListPresenter(
      VideoDetailActivity instance,
      Provider<TopicListPresenterImpl> mListPresenterProvider) {
    instance.mListPresenter = mListPresenterProvider.get();
  }
}
