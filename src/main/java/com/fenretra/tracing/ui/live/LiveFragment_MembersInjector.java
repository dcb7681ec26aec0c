/*
 * Fills the four @Inject presenter fields of a LiveFragment from providers given at construction.
 * injectMembers asks each provider once per call and assigns the fields in the order list, banner,
 * mine room, left. The static inject methods each set a single field from a provider passed in.
 * Whatever a provider returns replaces the field's previous value.
 */
package com.fenretra.tracing.ui.live;

import com.fenretra.tracing.presentation.presenter.live.LiveBannerPresenterImpl;
import com.fenretra.tracing.presentation.presenter.live.LiveLeftPresenterImpl;
import com.fenretra.tracing.presentation.presenter.live.LiveListPresenterImpl;
import com.fenretra.tracing.presentation.presenter.live.LiveMineRoomPresenterImpl;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LiveFragment_MembersInjector implements MembersInjector<LiveFragment> {
    private final Provider<LiveListPresenterImpl> mListPresenterProvider;
    private final Provider<LiveBannerPresenterImpl> mBannerPresenterProvider;
    private final Provider<LiveMineRoomPresenterImpl> mLivePresenterProvider;
    private final Provider<LiveLeftPresenterImpl> mLeftPresenterProvider;

    /**
     * The providers are only stored, not called, so no presenter is obtained until an inject
     * method runs.
     */
    public LiveFragment_MembersInjector(Provider<LiveListPresenterImpl> provider, Provider<LiveBannerPresenterImpl> provider2, Provider<LiveMineRoomPresenterImpl> provider3, Provider<LiveLeftPresenterImpl> provider4) {
        mListPresenterProvider = provider;
        mBannerPresenterProvider = provider2;
        mLivePresenterProvider = provider3;
        mLeftPresenterProvider = provider4;
    }

    public static MembersInjector<LiveFragment> create(Provider<LiveListPresenterImpl> provider, Provider<LiveBannerPresenterImpl> provider2, Provider<LiveMineRoomPresenterImpl> provider3, Provider<LiveLeftPresenterImpl> provider4) {
        return new LiveFragment_MembersInjector(provider, provider2, provider3, provider4);
    }

    public void injectMembers(LiveFragment paramLiveFragment) {
        // A null fragment throws NullPointerException before any provider is called.
        if (paramLiveFragment == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        } else {
            // Every call to injectMembers calls get again, so injecting the same fragment twice
            // may hand it new presenter instances, depending on what each provider returns.
            paramLiveFragment.mListPresenter = mListPresenterProvider.get();
            paramLiveFragment.mBannerPresenter = mBannerPresenterProvider.get();
            paramLiveFragment.mLivePresenter = mLivePresenterProvider.get();
            paramLiveFragment.mLeftPresenter = mLeftPresenterProvider.get();
        }
    }

    public static void injectMListPresenter(LiveFragment paramLiveFragment, Provider<LiveListPresenterImpl> paramProvider) {
        paramLiveFragment.mListPresenter = paramProvider.get();
    }

    public static void injectMBannerPresenter(LiveFragment paramLiveFragment, Provider<LiveBannerPresenterImpl> paramProvider) {
        paramLiveFragment.mBannerPresenter = paramProvider.get();
    }

    public static void injectMLivePresenter(LiveFragment paramLiveFragment, Provider<LiveMineRoomPresenterImpl> paramProvider) {
        paramLiveFragment.mLivePresenter = paramProvider.get();
    }

    public static void injectMLeftPresenter(LiveFragment paramLiveFragment, Provider<LiveLeftPresenterImpl> paramProvider) {
        paramLiveFragment.mLeftPresenter = paramProvider.get();
    }
}
