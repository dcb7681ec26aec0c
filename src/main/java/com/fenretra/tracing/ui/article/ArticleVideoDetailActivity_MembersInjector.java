/*
 * Fills the activity's four presenter fields, each from its own provider, on every injectMembers
 * call. A null instance is rejected with a NullPointerException before any field is set. The
 * static injectMRecommendPresenter sets only the recommend presenter and leaves the other three
 * fields untouched.
 */
package com.fenretra.tracing.ui.article;

import com.fenretra.tracing.presentation.presenter.article.ArticleComplainPresenterImpl;
import com.fenretra.tracing.presentation.presenter.article.ArticleDetailPresenterImpl;
import com.fenretra.tracing.presentation.presenter.article.ArticleReadPresenterImpl;
import com.fenretra.tracing.presentation.presenter.article.ArticleVideoRecommendListPresenterImpl;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ArticleVideoDetailActivity_MembersInjector implements MembersInjector<ArticleVideoDetailActivity> {
  private final Provider<ArticleComplainPresenterImpl> mComplainPresenterProvider;

  private final Provider<ArticleReadPresenterImpl> mReadPresenterProvider;

  private final Provider<ArticleDetailPresenterImpl> mDetailPresenterProvider;

  private final Provider<ArticleVideoRecommendListPresenterImpl> mRecommendPresenterProvider;

  public ArticleVideoDetailActivity_MembersInjector(
      Provider<ArticleComplainPresenterImpl> mComplainPresenterProvider,
      Provider<ArticleReadPresenterImpl> mReadPresenterProvider,
      Provider<ArticleDetailPresenterImpl> mDetailPresenterProvider,
      Provider<ArticleVideoRecommendListPresenterImpl> mRecommendPresenterProvider) {
    this.mComplainPresenterProvider = mComplainPresenterProvider;
    this.mReadPresenterProvider = mReadPresenterProvider;
    this.mDetailPresenterProvider = mDetailPresenterProvider;
    this.mRecommendPresenterProvider = mRecommendPresenterProvider;
  }

  /**
   * Same as the constructor; arguments must stay in the order complain, read, detail, recommend,
   * matching the provider fields.
   */
  public static MembersInjector<ArticleVideoDetailActivity> create(
      Provider<ArticleComplainPresenterImpl> mComplainPresenterProvider,
      Provider<ArticleReadPresenterImpl> mReadPresenterProvider,
      Provider<ArticleDetailPresenterImpl> mDetailPresenterProvider,
      Provider<ArticleVideoRecommendListPresenterImpl> mRecommendPresenterProvider) {
    return new ArticleVideoDetailActivity_MembersInjector(
        mComplainPresenterProvider,
        mReadPresenterProvider,
        mDetailPresenterProvider,
        mRecommendPresenterProvider);
  }

  @Override
  public void injectMembers(ArticleVideoDetailActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Fields are set in a fixed order, and each get() obtains the presenter at that moment, so a
    // failing provider leaves the fields after it unset.
    instance.mComplainPresenter = mComplainPresenterProvider.get();
    instance.mReadPresenter = mReadPresenterProvider.get();
    instance.mDetailPresenter = mDetailPresenterProvider.get();
    instance.mRecommendPresenter = mRecommendPresenterProvider.get();
  }

  public static void injectMRecommendPresenter(
      ArticleVideoDetailActivity instance,
      Provider<ArticleVideoRecommendListPresenterImpl> mRecommendPresenterProvider) {
    instance.mRecommendPresenter = mRecommendPresenterProvider.get();
  }
}
