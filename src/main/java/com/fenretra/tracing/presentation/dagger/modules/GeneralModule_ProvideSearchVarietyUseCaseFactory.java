/*
 * Yields a UseCase from Listable to SearchListModel, the same interface type as the search use
 * case factory. This one is sourced from a SearchVarietyListUseCaseImpl passed to
 * GeneralModule.provideSearchVarietyUseCase. The module and provider are fixed at construction.
 */
package com.fenretra.tracing.presentation.dagger.modules;

import com.fenretra.tracing.domain.interactor.UseCase;
import com.fenretra.tracing.domain.interactor.general.SearchVarietyListUseCaseImpl;
import com.fenretra.tracing.domain.model.Listable;
import com.fenretra.tracing.domain.model.general.SearchListModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GeneralModule_ProvideSearchVarietyUseCaseFactory implements Factory<UseCase<Listable, SearchListModel>> {
    private final GeneralModule module;
    private final Provider<SearchVarietyListUseCaseImpl> useCaseProvider;

    public GeneralModule_ProvideSearchVarietyUseCaseFactory(GeneralModule module, Provider<SearchVarietyListUseCaseImpl> useCaseProvider) {

        this.module = module;
        this.useCaseProvider = useCaseProvider;
    }

    @Override
    public UseCase<Listable, SearchListModel> get() {
        // Each get call queries the provider and invokes the module. A null result is rejected
        // with a NullPointerException carrying this message.
        return Preconditions.checkNotNull(module.provideSearchVarietyUseCase(useCaseProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<UseCase<Listable, SearchListModel>> create(GeneralModule module, Provider<SearchVarietyListUseCaseImpl> useCaseProvider) {

        return new GeneralModule_ProvideSearchVarietyUseCaseFactory(module, useCaseProvider);
    }
}
