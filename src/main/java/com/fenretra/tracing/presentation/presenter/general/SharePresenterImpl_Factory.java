/*
 * Creates SharePresenterImpl objects for Dagger. get() takes a use case from ShareEditor to
 * ResponseModel from the stored provider, builds the presenter with it, applies the members
 * injector and returns the result. Each call produces a separate presenter.
 */
package com.fenretra.tracing.presentation.presenter.general;

import com.fenretra.tracing.domain.interactor.UseCase;
import com.fenretra.tracing.domain.model.ResponseModel;
import com.fenretra.tracing.domain.model.general.ShareEditor;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class SharePresenterImpl_Factory implements Factory<SharePresenterImpl> {
    private final MembersInjector<SharePresenterImpl> sharePresenterImplMembersInjector;
    private final Provider<UseCase<ShareEditor, ResponseModel>> useCaseProvider;

    public SharePresenterImpl_Factory(
            MembersInjector<SharePresenterImpl> sharePresenterImplMembersInjector,
            Provider<UseCase<ShareEditor, ResponseModel>> useCaseProvider) {
        this.sharePresenterImplMembersInjector = sharePresenterImplMembersInjector;
        this.useCaseProvider = useCaseProvider;
    }

    @Override
    public SharePresenterImpl get() {
        // The presenter is constructed with the provided use case first; member injection then
        // runs on that same object, which is returned.
        return MembersInjectors.injectMembers(
                sharePresenterImplMembersInjector, new SharePresenterImpl(useCaseProvider.get()));
    }

    public static Factory<SharePresenterImpl> create(
            MembersInjector<SharePresenterImpl> sharePresenterImplMembersInjector,
            Provider<UseCase<ShareEditor, ResponseModel>> useCaseProvider) {
        // Forwards both arguments unchanged; the provider is not asked for a use case here.
        return new SharePresenterImpl_Factory(sharePresenterImplMembersInjector, useCaseProvider);
    }
}
