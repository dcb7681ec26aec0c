/*
 * Sets ChatItemAdapter.mEntryPresenter from a Provider, calling get() once on each injection. The
 * constructor and create are two equivalent ways to build the injector.
 */
package com.fenretra.tracing.ui.live;

import com.fenretra.tracing.presentation.presenter.live.ChatEntryPresenterImpl;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Assigns mEntryPresenter directly, so that field must stay visible to this package.
 */
public final class ChatItemAdapter_MembersInjector implements MembersInjector<ChatItemAdapter> {
    /**
     * Asked once per injectMembers call. Whether it returns a shared or a new presenter depends on
     * how the provider is bound.
     */
    private final Provider<ChatEntryPresenterImpl> mEntryPresenterProvider;

    public ChatItemAdapter_MembersInjector(
            Provider<ChatEntryPresenterImpl> mEntryPresenterProvider) {
        this.mEntryPresenterProvider = mEntryPresenterProvider;
    }

    public static MembersInjector<ChatItemAdapter> create(
            Provider<ChatEntryPresenterImpl> mEntryPresenterProvider) {
        return new ChatItemAdapter_MembersInjector(mEntryPresenterProvider);
    }

    @Override
    public void injectMembers(ChatItemAdapter instance) {
        // A null instance fails at once with a clear message instead of failing later at the field
        // write.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        } else {
            instance.mEntryPresenter = mEntryPresenterProvider.get();
        }
    }

    /**
     * Static form that sets just this field from the given provider, without needing an injector
     * instance.
     */
    public static void injectMEntryPresenter(
            ChatItemAdapter instance, Provider<ChatEntryPresenterImpl> mEntryPresenterProvider) {
        instance.mEntryPresenter = mEntryPresenterProvider.get();
    }
}
