/*
 * Supplies ChatHotVarietyPresenterImpl instances through Dagger's Factory interface. get asks one
 * provider for the use case and another for a VarietyMapper, calls the constructor with both, and
 * then runs the members injector on the new presenter before returning it. The static create
 * method builds the factory from the same three collaborators. The injector and providers are held
 * in final fields set once by the constructor.
 */
package com.fenretra.tracing.presentation.presenter.live;

import com.fenretra.tracing.domain.interactor.UseCase;
import com.fenretra.tracing.domain.model.shows.VarietyModel;
import com.fenretra.tracing.presentation.bm.shows.VarietyMapper;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import java.util.List;

import javax.inject.Provider;

public final class ChatHotVarietyPresenterImpl_Factory implements Factory<ChatHotVarietyPresenterImpl> {
    /**
     * Runs after the constructor, so injected members are set on a fully built presenter.
     */
    private final MembersInjector<ChatHotVarietyPresenterImpl>
            chatHotVarietyPresenterImplMembersInjector;
    private final Provider<UseCase<Object, List<VarietyModel>>> useCaseProvider;
    private final Provider<VarietyMapper> varietyMapperProvider;

    public ChatHotVarietyPresenterImpl_Factory(
            MembersInjector<ChatHotVarietyPresenterImpl> chatHotVarietyPresenterImplMembersInjector,
            Provider<UseCase<Object, List<VarietyModel>>> useCaseProvider,
            Provider<VarietyMapper> varietyMapperProvider) {
        this.chatHotVarietyPresenterImplMembersInjector = chatHotVarietyPresenterImplMembersInjector;
        this.useCaseProvider = useCaseProvider;
        this.varietyMapperProvider = varietyMapperProvider;
    }

    @Override
    public ChatHotVarietyPresenterImpl get() {
        // Every call creates a separate presenter. Whether the use case and mapper instances are
        // shared depends on how their providers are bound.
        return MembersInjectors.injectMembers(
                chatHotVarietyPresenterImplMembersInjector,
                new ChatHotVarietyPresenterImpl(useCaseProvider.get(), varietyMapperProvider.get()));
    }

    public static Factory<ChatHotVarietyPresenterImpl> create(
            MembersInjector<ChatHotVarietyPresenterImpl> chatHotVarietyPresenterImplMembersInjector,
            Provider<UseCase<Object, List<VarietyModel>>> useCaseProvider,
            Provider<VarietyMapper> varietyMapperProvider) {
        return new ChatHotVarietyPresenterImpl_Factory(
                chatHotVarietyPresenterImplMembersInjector, useCaseProvider, varietyMapperProvider);
    }
}
