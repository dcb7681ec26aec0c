/*
 * Builds TestPresenterImpl objects for Dagger. The factory keeps a members injector plus providers
 * for a use case from String to ResponseModel and for ResponseMapper. get() resolves both
 * providers, constructs the presenter with them, applies member injection and returns the
 * presenter.
 */
package com.fenretra.tracing.presentation.presenter.general;

import com.fenretra.tracing.domain.interactor.UseCase;
import com.fenretra.tracing.domain.model.ResponseModel;
import com.fenretra.tracing.presentation.bm.ResponseMapper;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class TestPresenterImpl_Factory implements Factory<TestPresenterImpl> {
    private final MembersInjector<TestPresenterImpl> testPresenterImplMembersInjector;
    private final Provider<UseCase<String, ResponseModel>> useCaseProvider;
    /**
     * Supplies the mapper the presenter keeps for converting each result before it reaches the
     * view.
     */
    private final Provider<ResponseMapper> mapperProvider;

    public TestPresenterImpl_Factory(
            MembersInjector<TestPresenterImpl> testPresenterImplMembersInjector,
            Provider<UseCase<String, ResponseModel>> useCaseProvider,
            Provider<ResponseMapper> mapperProvider) {
        this.testPresenterImplMembersInjector = testPresenterImplMembersInjector;
        this.useCaseProvider = useCaseProvider;
        this.mapperProvider = mapperProvider;
    }

    @Override
    public TestPresenterImpl get() {
        // The constructor receives both provided values before member injection runs on the
        // finished object.
        return MembersInjectors.injectMembers(
                testPresenterImplMembersInjector,
                new TestPresenterImpl(useCaseProvider.get(), mapperProvider.get()));
    }

    public static Factory<TestPresenterImpl> create(
            MembersInjector<TestPresenterImpl> testPresenterImplMembersInjector,
            Provider<UseCase<String, ResponseModel>> useCaseProvider,
            Provider<ResponseMapper> mapperProvider) {
        // Forwards the three inputs; no provider is resolved until get() is called.
        return new TestPresenterImpl_Factory(
                testPresenterImplMembersInjector, useCaseProvider, mapperProvider);
    }
}
