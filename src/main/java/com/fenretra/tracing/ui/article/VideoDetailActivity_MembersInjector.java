/*
 * Fills the eight presenter fields of a VideoDetailActivity from Dagger providers. The providers
 * come in once, through the constructor or the static create factory, and stay in final fields.
 * Each injectMembers call then asks every provider for a value in a fixed order and writes it
 * straight into the activity's fields. Whether a get returns a new presenter or a shared one is up
 * to that provider's scoping, not this class. The static injectMRecommendPresenter sets only the
 * recommend-list presenter and needs no injector instance.
 */
package com.fenretra.tracing.ui.article;

import com.fenretra.tracing.presentation.presenter.article.ArticleCommentListPresenterImpl;
import com.fenretra.tracing.presentation.presenter.article.ArticleCommentPresenterImpl;
import com.fenretra.tracing.presentation.presenter.article.ArticleComplainPresenterImpl;
import com.fenretra.tracing.presentation.presenter.article.ArticleDetailPresenterImpl;
import com.fenretra.tracing.presentation.presenter.article.ArticlePraisePresenterImpl;
import com.fenretra.tracing.presentation.presenter.article.ArticleReadPresenterImpl;
import com.fenretra.tracing.presentation.presenter.article.ArticleSharePresenterImpl;
import com.fenretra.tracing.presentation.presenter.article.ArticleVideoRecommendListPresenterImpl;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VideoDetailActivity_MembersInjector implements MembersInjector<VideoDetailActivity> {
  /**
   * Providers are kept rather than their values, so every injection asks each provider again.
   */
  private final Provider<ArticleCommentListPresenterImpl> mCommentListPresenterProvider;

  private final Provider<ArticleCommentPresenterImpl> mCommentPresenterProvider;

  private final Provider<ArticlePraisePresenterImpl> mPraisePresenterProvider;

  private final Provider<ArticleSharePresenterImpl> mSharePresenterProvider;

  private final Provider<ArticleComplainPresenterImpl> mComplainPresenterProvider;

  private final Provider<ArticleReadPresenterImpl> mReadPresenterProvider;

  private final Provider<ArticleDetailPresenterImpl> mDetailPresenterProvider;

  private final Provider<ArticleVideoRecommendListPresenterImpl> mRecommendPresenterProvider;

  public VideoDetailActivity_MembersInjector(
      Provider<ArticleCommentListPresenterImpl> mCommentListPresenterProvider,
      Provider<ArticleCommentPresenterImpl> mCommentPresenterProvider,
      Provider<ArticlePraisePresenterImpl> mPraisePresenterProvider,
      Provider<ArticleSharePresenterImpl> mSharePresenterProvider,
      Provider<ArticleComplainPresenterImpl> mComplainPresenterProvider,
      Provider<ArticleReadPresenterImpl> mReadPresenterProvider,
      Provider<ArticleDetailPresenterImpl> mDetailPresenterProvider,
      Provider<ArticleVideoRecommendListPresenterImpl> mRecommendPresenterProvider) {  
    // These asserts run only when the JVM has assertions enabled. Without them a null provider is
    // stored silently and fails with a NullPointerException at the first injectMembers call.
    assert mCommentListPresenterProvider != null;
    this.mCommentListPresenterProvider = mCommentListPresenterProvider;
    assert mCommentPresenterProvider != null;
    this.mCommentPresenterProvider = mCommentPresenterProvider;
    assert mPraisePresenterProvider != null;
    this.mPraisePresenterProvider = mPraisePresenterProvider;
    assert mSharePresenterProvider != null;
    this.mSharePresenterProvider = mSharePresenterProvider;
    assert mComplainPresenterProvider != null;
    this.mComplainPresenterProvider = mComplainPresenterProvider;
    assert mReadPresenterProvider != null;
    this.mReadPresenterProvider = mReadPresenterProvider;
    assert mDetailPresenterProvider != null;
    this.mDetailPresenterProvider = mDetailPresenterProvider;
    assert mRecommendPresenterProvider != null;
    this.mRecommendPresenterProvider = mRecommendPresenterProvider;
  }

  /**
   * Passes the eight providers to the constructor unchanged and in the same order. Each parameter
   * has a distinct Provider type, so a swapped argument fails to compile instead of cross-wiring
   * presenters.
   */
  public static MembersInjector<VideoDetailActivity> create(
      Provider<ArticleCommentListPresenterImpl> mCommentListPresenterProvider,
      Provider<ArticleCommentPresenterImpl> mCommentPresenterProvider,
      Provider<ArticlePraisePresenterImpl> mPraisePresenterProvider,
      Provider<ArticleSharePresenterImpl> mSharePresenterProvider,
      Provider<ArticleComplainPresenterImpl> mComplainPresenterProvider,
      Provider<ArticleReadPresenterImpl> mReadPresenterProvider,
      Provider<ArticleDetailPresenterImpl> mDetailPresenterProvider,
      Provider<ArticleVideoRecommendListPresenterImpl> mRecommendPresenterProvider) {  
      return new VideoDetailActivity_MembersInjector(mCommentListPresenterProvider, mCommentPresenterProvider, mPraisePresenterProvider, mSharePresenterProvider, mComplainPresenterProvider, mReadPresenterProvider, mDetailPresenterProvider, mRecommendPresenterProvider);
  }

  @Override
  public void injectMembers(VideoDetailActivity instance) {
    // Rejects a null target before any provider is touched, so no presenter is requested for a
    // missing activity.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Fields are written in declaration order. If a provider throws partway, the fields already
    // written stay set and the later ones keep their previous values.
    instance.mCommentListPresenter = mCommentListPresenterProvider.get();
    instance.mCommentPresenter = mCommentPresenterProvider.get();
    instance.mPraisePresenter = mPraisePresenterProvider.get();
    instance.mSharePresenter = mSharePresenterProvider.get();
    instance.mComplainPresenter = mComplainPresenterProvider.get();
    instance.mReadPresenter = mReadPresenterProvider.get();
    instance.mDetailPresenter = mDetailPresenterProvider.get();
    instance.mRecommendPresenter = mRecommendPresenterProvider.get();
  }  

  /**
   * Unlike injectMembers, this does not check instance for null. With a null instance the
   * provider's get still runs first, and the NullPointerException comes at the field write.
   */
  public static void injectMRecommendPresenter(
      VideoDetailActivity instance,
      Provider<ArticleVideoRecommendListPresenterImpl> mRecommendPresenterProvider) {
    instance.mRecommendPresenter = mRecommendPresenterProvider.get();
  }
}
