/*
 * Supplies ChatEntryPresenterImpl instances through Dagger. get constructs the presenter with the
 * "chat_entry" use case from its provider, then runs the members injector on it and returns the
 * same object. The static create method only wraps the constructor.
 */
package com.fenretra.tracing.presentation.presenter.live;

import com.fenretra.tracing.domain.interactor.UseCase;
import com.fenretra.tracing.domain.model.ResponseModel;
import com.fenretra.tracing.domain.model.live.ChatEditor;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ChatEntryPresenterImpl_Factory implements Factory<ChatEntryPresenterImpl> {
    /**
     * Applied after construction to set any injected fields or methods.
     */
    private final MembersInjector<ChatEntryPresenterImpl> chatEntryPresenterImplMembersInjector;
    private final Provider<UseCase<ChatEditor, ResponseModel>> useCaseProvider;

    public ChatEntryPresenterImpl_Factory(
            MembersInjector<ChatEntryPresenterImpl> chatEntryPresenterImplMembersInjector,
            Provider<UseCase<ChatEditor, ResponseModel>> useCaseProvider) {
        this.chatEntryPresenterImplMembersInjector = chatEntryPresenterImplMembersInjector;
        this.useCaseProvider = useCaseProvider;
    }

    @Override
    public ChatEntryPresenterImpl get() {
        // A new presenter, and so a fresh roomId field, is created on every call. Sharing of the
        // use case depends on its provider.
        return MembersInjectors.injectMembers(
                chatEntryPresenterImplMembersInjector, new ChatEntryPresenterImpl(useCaseProvider.get()));
    }

    public static Factory<ChatEntryPresenterImpl> create(
            MembersInjector<ChatEntryPresenterImpl> chatEntryPresenterImplMembersInjector,
            Provider<UseCase<ChatEditor, ResponseModel>> useCaseProvider) {
        return new ChatEntryPresenterImpl_Factory(chatEntryPresenterImplMembersInjector, useCaseProvider);
    }
}
