/*
 * Fills the two presenter fields of an ArticleAdapter from Dagger providers. injectMembers pulls
 * one object from each provider and assigns both fields. The static create factory builds the
 * injector from the two providers, and each static inject method sets a single field. Each
 * assignment calls get() at injection time, so whether the adapter receives a shared or a fresh
 * presenter depends on how the providers are scoped.
 */
package com.fenretra.tracing.ui.adapter;

import com.fenretra.tracing.presentation.presenter.article.ArticlePraisePresenterImpl;
import com.fenretra.tracing.presentation.presenter.general.SharePresenterImpl;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ArticleAdapter_MembersInjector implements MembersInjector<ArticleAdapter> {
  private final Provider<ArticlePraisePresenterImpl> mPraisePresenterProvider;

  private final Provider<SharePresenterImpl> mSharePresenterProvider;

  public ArticleAdapter_MembersInjector(
      Provider<ArticlePraisePresenterImpl> mPraisePresenterProvider,
      Provider<SharePresenterImpl> mSharePresenterProvider) {
    this.mPraisePresenterProvider = mPraisePresenterProvider;
    this.mSharePresenterProvider = mSharePresenterProvider;
  }

  public static MembersInjector<ArticleAdapter> create(
      Provider<ArticlePraisePresenterImpl> mPraisePresenterProvider,
      Provider<SharePresenterImpl> mSharePresenterProvider) {
    return new ArticleAdapter_MembersInjector(mPraisePresenterProvider, mSharePresenterProvider);
  }

  @Override
  public void injectMembers(ArticleAdapter instance) {
    // A null adapter is rejected up front with a NullPointerException, before either field is
    // written.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPraisePresenter= mPraisePresenterProvider.get();
    instance.mSharePresenter = mSharePresenterProvider.get();
  }

  /**
   * Unlike injectMembers, these static helpers take the provider on each call and write only one
   * field each.
   */
  public static void injectMPraisePresenter(
      ArticleAdapter instance, Provider<ArticlePraisePresenterImpl> mPraisePresenterProvider) {
    instance.mPraisePresenter = mPraisePresenterProvider.get();
  }

  public static void injectMSharePresenter(
      ArticleAdapter instance, Provider<SharePresenterImpl> mSharePresenterProvider) {
    instance.mSharePresenter = mSharePresenterProvider.get();
  }
}
