/*
 * Fills the presenter field of MineVisitHistoryFragment from a Provider. DaggerUserComponent's
 * inject(this) in onViewCreated relies on it. injectMembers rejects a null target before assigning
 * anything. The static helper performs the same assignment for a single field without that null
 * check. Each call asks the provider for a new value, so whether instances are shared depends on
 * the provider.
 */
package com.fenretra.tracing.ui.user;

import com.fenretra.tracing.presentation.presenter.user.UserHistoryListPresenterImpl;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MineVisitHistoryFragment_MembersInjector implements MembersInjector<MineVisitHistoryFragment> {
    private final Provider<UserHistoryListPresenterImpl> mListPresenterProvider;

    public MineVisitHistoryFragment_MembersInjector(Provider<UserHistoryListPresenterImpl>
                                                            mListPresenterProvider) {
        this.mListPresenterProvider = mListPresenterProvider;
    }

    public static MembersInjector<MineVisitHistoryFragment> create(
            Provider<UserHistoryListPresenterImpl> mListPresenterProvider) {
        return new MineVisitHistoryFragment_MembersInjector(mListPresenterProvider);
    }

    @Override
    public void injectMembers(MineVisitHistoryFragment instance) {
        // Failing fast here gives a clear message instead of a later NullPointerException on the
        // field write.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        instance.mListPresenter = mListPresenterProvider.get();
    }

    /**
     * Assigns only mListPresenter and does not null-check the instance.
     */
    public static void injectMListPresenter(MineVisitHistoryFragment instance,
                                            Provider<UserHistoryListPresenterImpl> mListPresenterProvider) {
        instance.mListPresenter = mListPresenterProvider.get();
    }
}
