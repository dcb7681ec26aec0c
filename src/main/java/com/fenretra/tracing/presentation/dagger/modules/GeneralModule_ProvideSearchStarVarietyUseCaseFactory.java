/*
 * Supplies a UseCase from Listable to VarietyListModel. It is built by handing the
 * SearchStarVarietyListUseCaseImpl obtained from the provider to
 * GeneralModule.provideSearchStarVarietyUseCase. The module and provider are the only state and
 * are fixed for each instance. No result is cached between get calls.
 */
package com.fenretra.tracing.presentation.dagger.modules;

import com.fenretra.tracing.domain.interactor.UseCase;
import com.fenretra.tracing.domain.interactor.general.SearchStarVarietyListUseCaseImpl;
import com.fenretra.tracing.domain.model.Listable;
import com.fenretra.tracing.domain.model.shows.VarietyListModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GeneralModule_ProvideSearchStarVarietyUseCaseFactory implements Factory<UseCase<Listable, VarietyListModel>> {
    private final GeneralModule module;
    private final Provider<SearchStarVarietyListUseCaseImpl> useCaseProvider;

    public GeneralModule_ProvideSearchStarVarietyUseCaseFactory(GeneralModule module, Provider<SearchStarVarietyListUseCaseImpl> useCaseProvider) {

        this.module = module;
        this.useCaseProvider = useCaseProvider;
    }

    @Override
    public UseCase<Listable, VarietyListModel> get() {
        // Throws a NullPointerException with this message when the module returns null.
        return Preconditions.checkNotNull(module.provideSearchStarVarietyUseCase(useCaseProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Returns a new factory for the given module and provider, typed as Factory.
     */
    public static Factory<UseCase<Listable, VarietyListModel>> create(GeneralModule module, Provider<SearchStarVarietyListUseCaseImpl> useCaseProvider) {

        return new GeneralModule_ProvideSearchStarVarietyUseCaseFactory(module, useCaseProvider);
    }
}
