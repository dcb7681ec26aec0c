/*
 * Supplies ChatCampPresenterImpl instances through Dagger's Factory interface. Each get call pulls
 * a use case and a CampMapper from the providers and builds the presenter with them. It then runs
 * the members injector on the new object and returns it. The static create method wraps the
 * constructor so callers can obtain the factory without naming the class directly.
 */
package com.fenretra.tracing.presentation.presenter.live;

import com.fenretra.tracing.domain.interactor.UseCase;
import com.fenretra.tracing.domain.model.live.CampModel;
import com.fenretra.tracing.presentation.bm.live.CampMapper;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ChatCampPresenterImpl_Factory implements Factory<ChatCampPresenterImpl> {
    /**
     * Sets any field or method injection points on the presenter once its constructor has
     * finished.
     */
    private final MembersInjector<ChatCampPresenterImpl> chatCampPresenterImplMembersInjector;
    private final Provider<UseCase<String, CampModel>> useCaseProvider;
    private final Provider<CampMapper> mapperProvider;

    public ChatCampPresenterImpl_Factory(
            MembersInjector<ChatCampPresenterImpl> chatCampPresenterImplMembersInjector,
            Provider<UseCase<String, CampModel>> useCaseProvider,
            Provider<CampMapper> mapperProvider) {
        this.chatCampPresenterImplMembersInjector = chatCampPresenterImplMembersInjector;
        this.useCaseProvider = useCaseProvider;
        this.mapperProvider = mapperProvider;
    }

    @Override
    public ChatCampPresenterImpl get() {
        // Each call builds a new presenter, but whether the use case and mapper are shared between
        // presenters depends on how their providers are bound. MembersInjectors.injectMembers
        // applies the injector and returns the same instance.
        return MembersInjectors.injectMembers(
                chatCampPresenterImplMembersInjector,
                new ChatCampPresenterImpl(useCaseProvider.get(), mapperProvider.get()));
    }

    public static Factory<ChatCampPresenterImpl> create(
            MembersInjector<ChatCampPresenterImpl> chatCampPresenterImplMembersInjector,
            Provider<UseCase<String, CampModel>> useCaseProvider,
            Provider<CampMapper> mapperProvider) {
        return new ChatCampPresenterImpl_Factory(
                chatCampPresenterImplMembersInjector, useCaseProvider, mapperProvider);
    }
}
