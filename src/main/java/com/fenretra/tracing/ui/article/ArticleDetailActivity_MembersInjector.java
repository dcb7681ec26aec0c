/*
 * Fills the presenter fields of an ArticleDetailActivity from three Dagger providers. The
 * base-class fields get the detail, read and complaint presenters. The activity's own
 * mComplainPresenter hides the base field of the same name, and it is set as well, so both fields
 * are assigned by injectMembers.
 */
package com.fenretra.tracing.ui.article;

import com.fenretra.tracing.presentation.presenter.article.ArticleComplainPresenterImpl;
import com.fenretra.tracing.presentation.presenter.article.ArticleDetailPresenterImpl;
import com.fenretra.tracing.presentation.presenter.article.ArticleReadPresenterImpl;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ArticleDetailActivity_MembersInjector implements MembersInjector<ArticleDetailActivity> {
    private final Provider<ArticleDetailPresenterImpl> mDetailPresenterProvider;
    private final Provider<ArticleComplainPresenterImpl> mComplainPresenterProvider;
    private final Provider<ArticleReadPresenterImpl> mReadPresenterProvider;

    public ArticleDetailActivity_MembersInjector(
            Provider<ArticleComplainPresenterImpl> mComplainPresenterProvider,
            Provider<ArticleReadPresenterImpl> mReadPresenterProvider,
            Provider<ArticleDetailPresenterImpl> mDetailPresenterProvider) {
        this.mComplainPresenterProvider = mComplainPresenterProvider;
        this.mReadPresenterProvider = mReadPresenterProvider;
        this.mDetailPresenterProvider = mDetailPresenterProvider;
    }

    public static MembersInjector<ArticleDetailActivity> create(Provider<ArticleComplainPresenterImpl> mComplainPresenterProvider, Provider<ArticleReadPresenterImpl> mReadPresenterProvider, Provider<ArticleDetailPresenterImpl> mDetailPresenterProvider) {
        return new ArticleDetailActivity_MembersInjector(mComplainPresenterProvider, mReadPresenterProvider, mDetailPresenterProvider);
    }

    @Override
    public void injectMembers(ArticleDetailActivity instance) {
        // A null instance is rejected before any provider is asked for a value.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        ((ArticleDetailBaseActivity) instance).mComplainPresenter = mComplainPresenterProvider.get();
        ((ArticleDetailBaseActivity) instance).mReadPresenter = mReadPresenterProvider.get();
        ((ArticleDetailBaseActivity) instance).mDetailPresenter = mDetailPresenterProvider.get();
        // The casts above reach the base-class fields. This plain access sets the field declared
        // in ArticleDetailActivity, which the activity's own code reads. Each assignment makes its
        // own get() call.
        instance.mComplainPresenter = mComplainPresenterProvider.get();
    }

    /**
     * Sets only the subclass complaint field, for callers that inject that single member.
     */
    public static void injectMComplainPresenter(ArticleDetailActivity instance, Provider<ArticleComplainPresenterImpl> mComplainPresenterProvider) {
        instance.mComplainPresenter = mComplainPresenterProvider.get();
    }
}
