/*
 * Serves a UseCase from Listable to MessageListModel. get fetches a MessageListUseCaseImpl through
 * the provider and passes it to GeneralModule.provideMessageListUseCase. The module and provider
 * are captured once, at construction or through create, and no built use case is cached.
 */
package com.fenretra.tracing.presentation.dagger.modules;

import com.fenretra.tracing.domain.interactor.UseCase;
import com.fenretra.tracing.domain.interactor.general.MessageListUseCaseImpl;
import com.fenretra.tracing.domain.model.Listable;
import com.fenretra.tracing.domain.model.general.MessageListModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GeneralModule_ProvideMessageListUseCaseFactory implements Factory<UseCase<Listable, MessageListModel>> {
    private final GeneralModule module;
    private final Provider<MessageListUseCaseImpl> useCaseProvider;

    public GeneralModule_ProvideMessageListUseCaseFactory(GeneralModule module, Provider<MessageListUseCaseImpl> useCaseProvider) {

        this.module = module;
        this.useCaseProvider = useCaseProvider;
    }

    @Override
    public UseCase<Listable, MessageListModel> get() {
        // Whether the implementation is new or reused on each call is up to the provider. If the
        // module returns null, a NullPointerException with this message is thrown.
        return Preconditions.checkNotNull(module.provideMessageListUseCase(useCaseProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<UseCase<Listable, MessageListModel>> create(GeneralModule module, Provider<MessageListUseCaseImpl> useCaseProvider) {

        return new GeneralModule_ProvideMessageListUseCaseFactory(module, useCaseProvider);
    }
}
