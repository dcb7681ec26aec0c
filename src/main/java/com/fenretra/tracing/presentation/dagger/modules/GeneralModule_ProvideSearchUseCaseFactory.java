/*
 * Produces a UseCase from Listable to SearchListModel. The provider supplies a
 * SearchListUseCaseImpl, which GeneralModule.provideSearchUseCase turns into the returned
 * instance. Both references are final and set once, through the constructor or create.
 */
package com.fenretra.tracing.presentation.dagger.modules;

import com.fenretra.tracing.domain.interactor.UseCase;
import com.fenretra.tracing.domain.interactor.general.SearchListUseCaseImpl;
import com.fenretra.tracing.domain.model.Listable;
import com.fenretra.tracing.domain.model.general.SearchListModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GeneralModule_ProvideSearchUseCaseFactory implements Factory<UseCase<Listable, SearchListModel>> {
    private final GeneralModule module;
    private final Provider<SearchListUseCaseImpl> useCaseProvider;

    public GeneralModule_ProvideSearchUseCaseFactory(GeneralModule module, Provider<SearchListUseCaseImpl> useCaseProvider) {

        this.module = module;
        this.useCaseProvider = useCaseProvider;
    }

    @Override
    public UseCase<Listable, SearchListModel> get() {
        // Evaluated afresh on each call, with no caching here. A null from the module becomes a
        // NullPointerException with this message.
        return Preconditions.checkNotNull(module.provideSearchUseCase(useCaseProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<UseCase<Listable, SearchListModel>> create(GeneralModule module, Provider<SearchListUseCaseImpl> useCaseProvider) {

        return new GeneralModule_ProvideSearchUseCaseFactory(module, useCaseProvider);
    }
}
