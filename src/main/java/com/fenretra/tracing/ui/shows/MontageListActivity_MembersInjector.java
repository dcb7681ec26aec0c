/*
 * Fills both presenter fields of MontageListActivity from Providers. injectMembers sets both at
 * once, while each static helper sets one field from a provider passed in. The injector keeps the
 * providers it was built with and calls get() on them at every injection. A null activity is
 * rejected before either provider is used.
 */
package com.fenretra.tracing.ui.shows;

import com.fenretra.tracing.presentation.presenter.general.MontageChangePresenterImpl;
import com.fenretra.tracing.presentation.presenter.shows.MontageGroupListPresenterImpl;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MontageListActivity_MembersInjector implements MembersInjector<MontageListActivity> {
    private final Provider<MontageGroupListPresenterImpl> mListPresenterProvider;
    private final Provider<MontageChangePresenterImpl> mMontageChangePresenterProvider;

    public MontageListActivity_MembersInjector(Provider<MontageGroupListPresenterImpl> mListPresenterProvider, Provider<MontageChangePresenterImpl> mMontageChangePresenterProvider) {
        this.mListPresenterProvider = mListPresenterProvider;
        this.mMontageChangePresenterProvider = mMontageChangePresenterProvider;
    }

    public static MembersInjector<MontageListActivity> create(
            Provider<MontageGroupListPresenterImpl> mListPresenterProvider,
            Provider<MontageChangePresenterImpl> mMontageChangePresenterProvider) {
        return new MontageListActivity_MembersInjector(
                mListPresenterProvider, mMontageChangePresenterProvider);
    }

    @Override
    public void injectMembers(MontageListActivity instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // onCreated uses both presenters right after injection, so both fields must be set before
        // this method returns.
        instance.mListPresenter = mListPresenterProvider.get();
        instance.mMontageChangePresenter = mMontageChangePresenterProvider.get();
    }

    public static void injectMListPresenter(
            MontageListActivity instance, Provider<MontageGroupListPresenterImpl> mListPresenterProvider) {
        // Sets only the list presenter, leaving the change presenter field as it was.
        instance.mListPresenter = mListPresenterProvider.get();
    }

    public static void injectMMontageChangePresenter(
            MontageListActivity instance,
            Provider<MontageChangePresenterImpl> mMontageChangePresenterProvider) {
        instance.mMontageChangePresenter = mMontageChangePresenterProvider.get();
    }
}
