/*
 * Builds SearchVarietyListPresenterImpl objects for Dagger. The factory holds a members injector,
 * a provider for a use case from Listable to SearchListModel and a provider for SearchListMapper.
 * Every get() call takes a value from each provider, constructs the presenter with them, runs
 * member injection on it and returns it. create wraps the same three inputs in a new factory.
 */
package com.fenretra.tracing.presentation.presenter.general;

import com.fenretra.tracing.domain.interactor.UseCase;
import com.fenretra.tracing.domain.model.Listable;
import com.fenretra.tracing.domain.model.general.SearchListModel;
import com.fenretra.tracing.presentation.bm.general.SearchListMapper;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class SearchVarietyListPresenterImpl_Factory
        implements Factory<SearchVarietyListPresenterImpl> {
    private final MembersInjector<SearchVarietyListPresenterImpl>
            searchVarietyListPresenterImplMembersInjector;
    /**
     * Shares its type with the plain search factory's use case provider; the presenter
     * constructor's qualifier is what picks the variety binding.
     */
    private final Provider<UseCase<Listable, SearchListModel>> useCaseProvider;
    private final Provider<SearchListMapper> mapperProvider;

    public SearchVarietyListPresenterImpl_Factory(
            MembersInjector<SearchVarietyListPresenterImpl>
                    searchVarietyListPresenterImplMembersInjector,
            Provider<UseCase<Listable, SearchListModel>> useCaseProvider,
            Provider<SearchListMapper> mapperProvider) {
        this.searchVarietyListPresenterImplMembersInjector =
                searchVarietyListPresenterImplMembersInjector;
        this.useCaseProvider = useCaseProvider;
        this.mapperProvider = mapperProvider;
    }

    @Override
    public SearchVarietyListPresenterImpl get() {
        // Construction comes before member injection, so the constructor and anything it calls
        // cannot rely on injected members.
        return MembersInjectors.injectMembers(
                searchVarietyListPresenterImplMembersInjector,
                new SearchVarietyListPresenterImpl(useCaseProvider.get(), mapperProvider.get()));
    }

    public static Factory<SearchVarietyListPresenterImpl> create(
            MembersInjector<SearchVarietyListPresenterImpl>
                    searchVarietyListPresenterImplMembersInjector,
            Provider<UseCase<Listable, SearchListModel>> useCaseProvider,
            Provider<SearchListMapper> mapperProvider) {
        // Stores the three inputs only; no provider is called until get() runs.
        return new SearchVarietyListPresenterImpl_Factory(
                searchVarietyListPresenterImplMembersInjector, useCaseProvider, mapperProvider);
    }
}
