/*
 * Builds a UseCase from SwitchEditor to ResponseModel by passing the PraiseUseCaseImpl supplied by
 * the provider to GeneralModule.providePraiseUseCase. Both inputs are given at construction,
 * directly or through create, and never change afterwards.
 */
package com.fenretra.tracing.presentation.dagger.modules;

import com.fenretra.tracing.domain.interactor.UseCase;
import com.fenretra.tracing.domain.interactor.general.PraiseUseCaseImpl;
import com.fenretra.tracing.domain.model.ResponseModel;
import com.fenretra.tracing.domain.model.general.SwitchEditor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GeneralModule_ProvidePraiseUseCaseFactory implements Factory<UseCase<SwitchEditor, ResponseModel>> {
    private final GeneralModule module;
    private final Provider<PraiseUseCaseImpl> useCaseProvider;

    public GeneralModule_ProvidePraiseUseCaseFactory(GeneralModule module, Provider<PraiseUseCaseImpl> useCaseProvider) {

        this.module = module;
        this.useCaseProvider = useCaseProvider;
    }

    @Override
    public UseCase<SwitchEditor, ResponseModel> get() {
        // Each call repeats the provider lookup and the module call. A null result raises a
        // NullPointerException with this message rather than being returned.
        return Preconditions.checkNotNull(module.providePraiseUseCase(useCaseProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<UseCase<SwitchEditor, ResponseModel>> create(GeneralModule module, Provider<PraiseUseCaseImpl> useCaseProvider) {

        return new GeneralModule_ProvidePraiseUseCaseFactory(module, useCaseProvider);
    }
}
