/*
 * Supplies the list presenter field of the nested VarietyNewsFragment, typed as the article list
 * presenter, from a Dagger provider kept since construction. injectMembers throws on a null
 * fragment, while the static injectMListPresenter writes the field directly from a provider given
 * per call.
 */
package com.fenretra.tracing.ui.variety;

import com.fenretra.tracing.presentation.presenter.article.ArticleListPresenterImpl;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VarietyDetailActivity_VarietyNewsFragment_MembersInjector implements MembersInjector<VarietyDetailActivity.VarietyNewsFragment> {
  private final Provider<ArticleListPresenterImpl> mListPresenterProvider;

  public VarietyDetailActivity_VarietyNewsFragment_MembersInjector(Provider<ArticleListPresenterImpl> mListPresenterProvider) {
    assert mListPresenterProvider != null;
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
    // The provider is asked on every injection, so reinjecting the same fragment replaces its
    // presenter with whatever get returns.
    instance.mListPresenter = mListPresenterProvider.get();
  }

  public static void injectMListPresenter(VarietyDetailActivity.VarietyNewsFragment instance, Provider<ArticleListPresenterImpl> mListPresenterProvider) {
    instance.mListPresenter = mListPresenterProvider.get();
  }
}
