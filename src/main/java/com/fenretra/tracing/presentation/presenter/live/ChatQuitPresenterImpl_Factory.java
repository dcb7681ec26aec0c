/*
 * Supplies ChatQuitPresenterImpl instances through Dagger. get builds the presenter from the
 * "chat_quit" use case provider, applies the members injector and returns the same object. create
 * is a static wrapper around the constructor.
 */
package com.fenretra.tracing.presentation.presenter.live;

import com.fenretra.tracing.domain.interactor.UseCase;
import com.fenretra.tracing.domain.model.ResponseModel;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ChatQuitPresenterImpl_Factory implements Factory<ChatQuitPresenterImpl> {
    /**
     * Sets any injected members after the presenter's constructor has run.
     */
    private final MembersInjector<ChatQuitPresenterImpl> chatQuitPresenterImplMembersInjector;
    private final Provider<UseCase<String, ResponseModel>> useCaseProvider;

    public ChatQuitPresenterImpl_Factory(
            MembersInjector<ChatQuitPresenterImpl> chatQuitPresenterImplMembersInjector,
            Provider<UseCase<String, ResponseModel>> useCaseProvider) {
        this.chatQuitPresenterImplMembersInjector = chatQuitPresenterImplMembersInjector;
        this.useCaseProvider = useCaseProvider;
    }

    @Override
    public ChatQuitPresenterImpl get() {
        // A new presenter with its own id field comes from every call. Whether the use case is
        // shared depends on its provider.
        return MembersInjectors.injectMembers(
                chatQuitPresenterImplMembersInjector, new ChatQuitPresenterImpl(useCaseProvider.get()));
    }

    public static Factory<ChatQuitPresenterImpl> create(
            MembersInjector<ChatQuitPresenterImpl> chatQuitPresenterImplMembersInjector,
            Provider<UseCase<String, ResponseModel>> useCaseProvider) {
        return new ChatQuitPresenterImpl_Factory(chatQuitPresenterImplMembersInjector, useCaseProvider);
    }
}
