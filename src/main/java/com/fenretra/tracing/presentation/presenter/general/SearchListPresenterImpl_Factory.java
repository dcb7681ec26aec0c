/*
 * Supplies SearchListPresenterImpl instances to Dagger. The factory stores a members injector, a
 * provider for the search use case from Listable to SearchListModel, and a provider for
 * SearchListMapper. On each get() it reads both providers, constructs the presenter with those
 * values, runs member injection on it and returns that object.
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

public final class SearchListPresenterImpl_Factory implements Factory<SearchListPresenterImpl> {
    private final MembersInjector<SearchListPresenterImpl> searchListPresenterImplMembersInjector;
    /**
     * The qualifier that picks which use case binding is used sits on the presenter's constructor;
     * this provider is whatever the graph passed in for that binding.
     */
    private final Provider<UseCase<Listable, SearchListModel>> useCaseProvider;
    private final Provider<SearchListMapper> mapperProvider;

    public SearchListPresenterImpl_Factory(
            MembersInjector<SearchListPresenterImpl> searchListPresenterImplMembersInjector,
            Provider<UseCase<Listable, SearchListModel>> useCaseProvider,
            Provider<SearchListMapper> mapperProvider) {
        this.searchListPresenterImplMembersInjector = searchListPresenterImplMembersInjector;
        this.useCaseProvider = useCaseProvider;
        this.mapperProvider = mapperProvider;
    }

    @Override
    public SearchListPresenterImpl get() {
        // Both providers are read on every get(), so a fresh presenter is built per call, even
        // though the use case and mapper may be shared instances.
        return MembersInjectors.injectMembers(
                searchListPresenterImplMembersInjector,
                new SearchListPresenterImpl(useCaseProvider.get(), mapperProvider.get()));
    }

    public static Factory<SearchListPresenterImpl> create(
            MembersInjector<SearchListPresenterImpl> searchListPresenterImplMembersInjector,
            Provider<UseCase<Listable, SearchListModel>> useCaseProvider,
            Provider<SearchListMapper> mapperProvider) {
        // Static entry point that wraps the three inputs in a new factory without touching them.
        return new SearchListPresenterImpl_Factory(
                searchListPresenterImplMembersInjector, useCaseProvider, mapperProvider);
    }
}
