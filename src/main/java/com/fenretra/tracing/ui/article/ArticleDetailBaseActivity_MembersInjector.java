/*
 * Fills the three presenter fields of ArticleDetailBaseActivity from Dagger providers.
 * injectMembers rejects a null activity, then calls get on each provider and assigns the result,
 * while the static inject methods do the same for a single field. These assignments must happen
 * before onCreated calls setView and initialize on the presenters.
 */
package com.fenretra.tracing.ui.article;

import com.fenretra.tracing.presentation.presenter.article.ArticleComplainPresenterImpl;
import com.fenretra.tracing.presentation.presenter.article.ArticleDetailPresenterImpl;
import com.fenretra.tracing.presentation.presenter.article.ArticleReadPresenterImpl;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ArticleDetailBaseActivity_MembersInjector implements MembersInjector<ArticleDetailBaseActivity> {
  private final Provider<ArticleComplainPresenterImpl> mComplainPresenterProvider;

  private final Provider<ArticleReadPresenterImpl> mReadPresenterProvider;

  private final Provider<ArticleDetailPresenterImpl> mDetailPresenterProvider;

  /**
   * Only stores the providers; nothing is fetched until an injection call.
   */
  public ArticleDetailBaseActivity_MembersInjector(Provider<ArticleComplainPresenterImpl> mComplainPresenterProvider, Provider<ArticleReadPresenterImpl> mReadPresenterProvider, Provider<ArticleDetailPresenterImpl> mDetailPresenterProvider) {  
    this.mComplainPresenterProvider = mComplainPresenterProvider;
    this.mReadPresenterProvider = mReadPresenterProvider;
    this.mDetailPresenterProvider = mDetailPresenterProvider;
  }

  public static MembersInjector<ArticleDetailBaseActivity> create(Provider<ArticleComplainPresenterImpl> mComplainPresenterProvider, Provider<ArticleReadPresenterImpl> mReadPresenterProvider, Provider<ArticleDetailPresenterImpl> mDetailPresenterProvider) {  
      return new ArticleDetailBaseActivity_MembersInjector(mComplainPresenterProvider, mReadPresenterProvider, mDetailPresenterProvider);
  }

  @Override
  public void injectMembers(ArticleDetailBaseActivity instance) {
    // Fails fast with a message naming the cause, instead of a bare null dereference on the first
    // assignment.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each call asks the provider again, so whether the activity gets a shared or fresh presenter
    // depends on the provider's scope.
    instance.mComplainPresenter = mComplainPresenterProvider.get();
    instance.mReadPresenter = mReadPresenterProvider.get();
    instance.mDetailPresenter = mDetailPresenterProvider.get();
  }

  /**
   * These static helpers set one field at a time and skip the null check that injectMembers makes.
   */
  public static void injectMComplainPresenter(ArticleDetailBaseActivity instance, Provider<ArticleComplainPresenterImpl> mComplainPresenterProvider) {
    instance.mComplainPresenter = mComplainPresenterProvider.get();
  }

  public static void injectMReadPresenter(ArticleDetailBaseActivity instance, Provider<ArticleReadPresenterImpl> mReadPresenterProvider) {
    instance.mReadPresenter = mReadPresenterProvider.get();
  }

  public static void injectMDetailPresenter(ArticleDetailBaseActivity instance, Provider<ArticleDetailPresenterImpl> mDetailPresenterProvider) {
    instance.mDetailPresenter = mDetailPresenterProvider.get();
  }
}
