/*
 * Fills LiveItemAdapter's mEntryPresenter from a Provider, either through an injector instance
 * built by create or through the static single-field method. Each call takes a new value from the
 * provider; whether it is the same object each time depends on the provider's scope.
 */
package com.fenretra.tracing.ui.live;

import com.fenretra.tracing.presentation.presenter.live.LiveEntryPresenterImpl;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LiveItemAdapter_MembersInjector implements MembersInjector<LiveItemAdapter> {
    private final Provider<LiveEntryPresenterImpl> mEntryPresenterProvider;

    public LiveItemAdapter_MembersInjector(
            Provider<LiveEntryPresenterImpl> mEntryPresenterProvider) {
        this.mEntryPresenterProvider = mEntryPresenterProvider;
    }

    public static MembersInjector<LiveItemAdapter> create(
            Provider<LiveEntryPresenterImpl> mEntryPresenterProvider) {
        return new LiveItemAdapter_MembersInjector(mEntryPresenterProvider);
    }

    @Override
    public void injectMembers(LiveItemAdapter instance) {
        // A null target throws with a clear message instead of failing on the field write.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        } else {
            instance.mEntryPresenter = mEntryPresenterProvider.get();
        }
    }

    /**
     * Static single-field variant; unlike injectMembers it does no null check on the instance.
     */
    public static void injectMEntryPresenter(
            LiveItemAdapter instance, Provider<LiveEntryPresenterImpl> mEntryPresenterProvider) {
        instance.mEntryPresenter = mEntryPresenterProvider.get();
    }
}
