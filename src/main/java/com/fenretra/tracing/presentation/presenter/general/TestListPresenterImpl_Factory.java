/*
 * Supplies TestListPresenterImpl instances to Dagger. It stores a members injector and providers
 * for a use case from Listable to TestListModel and for TestListMapper. get() reads both
 * providers, builds the presenter with those values and runs member injection on it before
 * returning it.
 */
package com.fenretra.tracing.presentation.presenter.general;

import com.fenretra.tracing.domain.interactor.UseCase;
import com.fenretra.tracing.domain.model.Listable;
import com.fenretra.tracing.domain.model.general.TestListModel;
import com.fenretra.tracing.presentation.bm.general.TestListMapper;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class TestListPresenterImpl_Factory implements Factory<TestListPresenterImpl> {
    private final MembersInjector<TestListPresenterImpl> testListPresenterImplMembersInjector;
    /**
     * Gives the use case handed to the presenter's constructor; the constructor's qualifier
     * decides which bound use case this is.
     */
    private final Provider<UseCase<Listable, TestListModel>> useCaseProvider;
    private final Provider<TestListMapper> mapperProvider;

    public TestListPresenterImpl_Factory(
            MembersInjector<TestListPresenterImpl> testListPresenterImplMembersInjector,
            Provider<UseCase<Listable, TestListModel>> useCaseProvider,
            Provider<TestListMapper> mapperProvider) {
        this.testListPresenterImplMembersInjector = testListPresenterImplMembersInjector;
        this.useCaseProvider = useCaseProvider;
        this.mapperProvider = mapperProvider;
    }

    @Override
    public TestListPresenterImpl get() {
        // Because both providers are read on each call, every get() returns a new presenter built
        // with whatever instances the providers hand out.
        return MembersInjectors.injectMembers(
                testListPresenterImplMembersInjector,
                new TestListPresenterImpl(useCaseProvider.get(), mapperProvider.get()));
    }

    public static Factory<TestListPresenterImpl> create(
            MembersInjector<TestListPresenterImpl> testListPresenterImplMembersInjector,
            Provider<UseCase<Listable, TestListModel>> useCaseProvider,
            Provider<TestListMapper> mapperProvider) {
        // Static creator that just wraps the three inputs in a new factory.
        return new TestListPresenterImpl_Factory(
                testListPresenterImplMembersInjector, useCaseProvider, mapperProvider);
    }
}
