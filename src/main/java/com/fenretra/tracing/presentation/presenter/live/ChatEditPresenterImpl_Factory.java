/*
 * Supplies ChatEditPresenterImpl instances through Dagger. get builds a presenter from the
 * "chat_edit" use case provider and then applies the members injector before returning it. create
 * is a static shortcut to the constructor.
 */
package com.fenretra.tracing.presentation.presenter.live;

import com.fenretra.tracing.domain.interactor.UseCase;
import com.fenretra.tracing.domain.model.ResponseModel;
import com.fenretra.tracing.domain.model.live.ChatEditor;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ChatEditPresenterImpl_Factory implements Factory<ChatEditPresenterImpl> {
    /**
     * Fills injected members only after the constructor has run.
     */
    private final MembersInjector<ChatEditPresenterImpl> chatEditPresenterImplMembersInjector;
    private final Provider<UseCase<ChatEditor, ResponseModel>> useCaseProvider;

    public ChatEditPresenterImpl_Factory(
            MembersInjector<ChatEditPresenterImpl> chatEditPresenterImplMembersInjector,
            Provider<UseCase<ChatEditor, ResponseModel>> useCaseProvider) {
        this.chatEditPresenterImplMembersInjector = chatEditPresenterImplMembersInjector;
        this.useCaseProvider = useCaseProvider;
    }

    @Override
    public ChatEditPresenterImpl get() {
        // Each call yields a new presenter with its own editor field. The use case it gets may be
        // shared, depending on that provider's binding.
        return MembersInjectors.injectMembers(
                chatEditPresenterImplMembersInjector, new ChatEditPresenterImpl(useCaseProvider.get()));
    }

    public static Factory<ChatEditPresenterImpl> create(
            MembersInjector<ChatEditPresenterImpl> chatEditPresenterImplMembersInjector,
            Provider<UseCase<ChatEditor, ResponseModel>> useCaseProvider) {
        return new ChatEditPresenterImpl_Factory(chatEditPresenterImplMembersInjector, useCaseProvider);
    }
}
