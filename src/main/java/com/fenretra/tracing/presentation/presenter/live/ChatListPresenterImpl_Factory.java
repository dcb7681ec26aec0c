/*
 * Supplies ChatListPresenterImpl instances through Dagger. get fetches a Listable-based use case
 * and a ChatListMapper from their providers, constructs the presenter, then applies the members
 * injector and returns that same instance. The static create method only forwards its three
 * arguments to the constructor.
 */
package com.fenretra.tracing.presentation.presenter.live;

import com.fenretra.tracing.domain.interactor.UseCase;
import com.fenretra.tracing.domain.model.Listable;
import com.fenretra.tracing.domain.model.live.ChatListModel;
import com.fenretra.tracing.presentation.bm.live.ChatListMapper;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ChatListPresenterImpl_Factory implements Factory<ChatListPresenterImpl> {
    /**
     * Sets injection points on the presenter once its constructor has finished.
     */
    private final MembersInjector<ChatListPresenterImpl> chatListPresenterImplMembersInjector;
    private final Provider<UseCase<Listable, ChatListModel>> useCaseProvider;
    private final Provider<ChatListMapper> mapperProvider;

    public ChatListPresenterImpl_Factory(
            MembersInjector<ChatListPresenterImpl> chatListPresenterImplMembersInjector,
            Provider<UseCase<Listable, ChatListModel>> useCaseProvider,
            Provider<ChatListMapper> mapperProvider) {
        this.chatListPresenterImplMembersInjector = chatListPresenterImplMembersInjector;
        this.useCaseProvider = useCaseProvider;
        this.mapperProvider = mapperProvider;
    }

    @Override
    public ChatListPresenterImpl get() {
        // Builds a new presenter per call. The providers decide whether the use case and mapper
        // are fresh or shared.
        return MembersInjectors.injectMembers(
                chatListPresenterImplMembersInjector,
                new ChatListPresenterImpl(useCaseProvider.get(), mapperProvider.get()));
    }

    public static Factory<ChatListPresenterImpl> create(
            MembersInjector<ChatListPresenterImpl> chatListPresenterImplMembersInjector,
            Provider<UseCase<Listable, ChatListModel>> useCaseProvider,
            Provider<ChatListMapper> mapperProvider) {
        return new ChatListPresenterImpl_Factory(
                chatListPresenterImplMembersInjector, useCaseProvider, mapperProvider);
    }
}
