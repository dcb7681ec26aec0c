/*
 * Produces SearchStarVarietyListPresenterImpl instances for Dagger. It keeps a members injector
 * plus providers for a use case from Listable to VarietyListModel and for VarietyListMapper. get()
 * resolves both providers, calls the presenter's constructor with the results and then applies
 * member injection before returning the presenter. create builds the factory from the same three
 * inputs.
 */
package com.fenretra.tracing.presentation.presenter.general;

import com.fenretra.tracing.domain.interactor.UseCase;
import com.fenretra.tracing.domain.model.Listable;
import com.fenretra.tracing.domain.model.shows.VarietyListModel;
import com.fenretra.tracing.presentation.bm.shows.VarietyListMapper;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class SearchStarVarietyListPresenterImpl_Factory
        implements Factory<SearchStarVarietyListPresenterImpl> {
    /**
     * Applied to each new presenter after construction; it is the last step before get() returns.
     */
    private final MembersInjector<SearchStarVarietyListPresenterImpl>
            searchStarVarietyListPresenterImplMembersInjector;
    /**
     * Yields the use case passed to the presenter's constructor; which bound use case this is was
     * settled when the graph built this factory.
     */
    private final Provider<UseCase<Listable, VarietyListModel>> useCaseProvider;
    private final Provider<VarietyListMapper> mapperProvider;

    public SearchStarVarietyListPresenterImpl_Factory(
            MembersInjector<SearchStarVarietyListPresenterImpl>
                    searchStarVarietyListPresenterImplMembersInjector,
            Provider<UseCase<Listable, VarietyListModel>> useCaseProvider,
            Provider<VarietyListMapper> mapperProvider) {
        this.searchStarVarietyListPresenterImplMembersInjector =
                searchStarVarietyListPresenterImplMembersInjector;
        this.useCaseProvider = useCaseProvider;
        this.mapperProvider = mapperProvider;
    }

    @Override
    public SearchStarVarietyListPresenterImpl get() {
        // The order matters: the constructor needs both provided values, and member injection can
        // only run on an object that already exists, so construction happens first and injection
        // second.
        return MembersInjectors.injectMembers(
                searchStarVarietyListPresenterImplMembersInjector,
                new SearchStarVarietyListPresenterImpl(
                        useCaseProvider.get(), mapperProvider.get()));
    }

    public static Factory<SearchStarVarietyListPresenterImpl> create(
            MembersInjector<SearchStarVarietyListPresenterImpl>
                    searchStarVarietyListPresenterImplMembersInjector,
            Provider<UseCase<Listable, VarietyListModel>> useCaseProvider,
            Provider<VarietyListMapper> mapperProvider) {
        // Only forwards the arguments; no provider is called here, so any cost of building
        // dependencies is deferred to get().
        return new SearchStarVarietyListPresenterImpl_Factory(
                searchStarVarietyListPresenterImplMembersInjector, useCaseProvider, mapperProvider);
    }
}
