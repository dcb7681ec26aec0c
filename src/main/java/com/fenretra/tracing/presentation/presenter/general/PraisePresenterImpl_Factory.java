/*
 * Creates PraisePresenterImpl objects for Dagger. get() asks the stored provider for a use case
 * from SwitchEditor to ResponseModel, builds the presenter with it, runs the members injector on
 * that presenter and returns it. Each call yields a new presenter, and whether the use case is
 * shared between presenters depends on how its provider was bound.
 */
package com.fenretra.tracing.presentation.presenter.general;

import com.fenretra.tracing.domain.interactor.UseCase;
import com.fenretra.tracing.domain.model.ResponseModel;
import com.fenretra.tracing.domain.model.general.SwitchEditor;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class PraisePresenterImpl_Factory implements Factory<PraisePresenterImpl> {
    private final MembersInjector<PraisePresenterImpl> praisePresenterImplMembersInjector;
    private final Provider<UseCase<SwitchEditor, ResponseModel>> useCaseProvider;

    public PraisePresenterImpl_Factory(
            MembersInjector<PraisePresenterImpl> praisePresenterImplMembersInjector,
            Provider<UseCase<SwitchEditor, ResponseModel>> useCaseProvider) {
        this.praisePresenterImplMembersInjector = praisePresenterImplMembersInjector;
        this.useCaseProvider = useCaseProvider;
    }

    @Override
    public PraisePresenterImpl get() {
        // Members are injected only after the constructor returns, so injected fields cannot be
        // used inside the constructor.
        return MembersInjectors.injectMembers(
                praisePresenterImplMembersInjector, new PraisePresenterImpl(useCaseProvider.get()));
    }

    public static Factory<PraisePresenterImpl> create(
            MembersInjector<PraisePresenterImpl> praisePresenterImplMembersInjector,
            Provider<UseCase<SwitchEditor, ResponseModel>> useCaseProvider) {
        // create just forwards both arguments to the constructor; nothing is resolved until get()
        // runs.
        return new PraisePresenterImpl_Factory(praisePresenterImplMembersInjector, useCaseProvider);
    }
}
