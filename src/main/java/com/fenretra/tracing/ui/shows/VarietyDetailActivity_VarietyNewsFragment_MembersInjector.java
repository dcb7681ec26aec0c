/*
 * Sets the article list presenter on a VarietyDetailActivity.VarietyNewsFragment from a Provider
 * held since construction. injectMembers checks the fragment for null first, while the static
 * helper assigns directly.
 */
package com.fenretra.tracing.ui.shows;

import com.fenretra.tracing.presentation.presenter.article.ArticleListPresenterImpl;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VarietyDetailActivity_VarietyNewsFragment_MembersInjector implements MembersInjector<VarietyDetailActivity.VarietyNewsFragment> {
  private final Provider<ArticleListPresenterImpl> mListPresenterProvider;

  public VarietyDetailActivity_VarietyNewsFragment_MembersInjector(Provider<ArticleListPresenterImpl> mListPresenterProvider) {
    this.mListPresenterProvider = mListPresenterProvider;
  }

  public static MembersInjector<VarietyDetailActivity.VarietyNewsFragment> create(Provider<ArticleListPresenterImpl> mListPresenterProvider) {
    return new VarietyDetailActivity_VarietyNewsFragment_MembersInjector(mListPresenterProvider);
  }

  @Override
  public void injectMembers(VarietyDetailActivity.VarietyNewsFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // get() runs on every call, so the Provider's scope decides whether fragments share one
    // presenter.
    instance.mListPresenter = mListPresenterProvider.get();
  }

  /**
   * Same assignment as injectMembers, without the null check.
   */
  public static void injectMListPresenter(VarietyDetailActivity.VarietyNewsFragment instance, Provider<ArticleListPresenterImpl> mListPresenterProvider) {
    instance.mListPresenter = mListPresenterProvider.get();
  }
}
