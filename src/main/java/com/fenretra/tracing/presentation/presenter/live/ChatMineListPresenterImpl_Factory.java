/*
 * Supplies ChatMineListPresenterImpl instances through Dagger's Factory interface. get pulls the
 * "chat_mine" use case and a ChatListMapper from their providers, passes them to the constructor,
 * runs the members injector on the result and returns it. The static create method wraps the
 * constructor for callers that hold the three collaborators.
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

public final class ChatMineListPresenterImpl_Factory implements Factory<ChatMineListPresenterImpl> {
    /**
     * Runs after construction, so any injected fields are set on a complete object.
     */
    private final MembersInjector<ChatMineListPresenterImpl> chatMineListPresenterImplMembersInjector;
    private final Provider<UseCase<Listable, ChatListModel>> useCaseProvider;
    private final Provider<ChatListMapper> mapperProvider;

    public ChatMineListPresenterImpl_Factory(
            MembersInjector<ChatMineListPresenterImpl> chatMineListPresenterImplMembersInjector,
            Provider<UseCase<Listable, ChatListModel>> useCaseProvider,
            Provider<ChatListMapper> mapperProvider) {
        this.chatMineListPresenterImplMembersInjector = chatMineListPresenterImplMembersInjector;
        this.useCaseProvider = useCaseProvider;
        this.mapperProvider = mapperProvider;
    }

    @Override
    public ChatMineListPresenterImpl get() {
        // Each call returns a new presenter. Sharing of the use case and mapper depends on how
        // their providers are bound.
        return MembersInjectors.injectMembers(
                chatMineListPresenterImplMembersInjector,
                new ChatMineListPresenterImpl(useCaseProvider.get(), mapperProvider.get()));
    }

    public static Factory<ChatMineListPresenterImpl> create(
            MembersInjector<ChatMineListPresenterImpl> chatMineListPresenterImplMembersInjector,
            Provider<UseCase<Listable, ChatListModel>> useCaseProvider,
            Provider<ChatListMapper> mapperProvider) {
        return new ChatMineListPresenterImpl_Factory(
                chatMineListPresenterImplMembersInjector, useCaseProvider, mapperProvider);
    }
}
